/*
 * Calendar notes keyed by a date string that is compared exactly, so notes must be written and
 * read with the same date format; getByDate returns an empty list for a date without notes.
 */
package com.velrovan.freebibleversion.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.velrovan.freebibleversion.Entity.roomEntity.calendar_notes

@Dao
interface calendarNotesDao {
    @Insert
    fun insert(note: calendar_notes)

    @Update
    fun update(note: calendar_notes)

    @Delete
    fun delete(note: calendar_notes)

    @Query("SELECT * FROM calendar_notes WHERE date = :date ORDER BY id")
    fun getByDate(date: String): List<calendar_notes>

    @Query("SELECT * FROM calendar_notes ORDER BY id")
    fun getAll(): List<calendar_notes>
}
