/*
 * Room access to alarm rows: insert returns the new row id, update and delete match rows by
 * primary key, getAll lists alarms by id, and get returns null when no alarm has that id.
 */
package com.velrovan.freebibleversion.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.velrovan.freebibleversion.Entity.roomEntity.alarm_entity

@Dao
interface alarmDao {
    @Insert
    fun insert(alarm: alarm_entity): Long

    @Update
    fun update(alarm: alarm_entity)

    @Delete
    fun delete(alarm: alarm_entity)

    @Query("SELECT * FROM alarm_entity ORDER BY id")
    fun getAll(): List<alarm_entity>

    @Query("SELECT * FROM alarm_entity WHERE id = :id")
    fun get(id: Int): alarm_entity?
}
