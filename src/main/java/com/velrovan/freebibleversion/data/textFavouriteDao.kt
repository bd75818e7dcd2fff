/*
 * Favourite quotes in insertion order; insert does no duplicate check, so the same text_id can be
 * saved twice, and delete removes by primary key.
 */
package com.velrovan.freebibleversion.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.velrovan.freebibleversion.Entity.roomEntity.textfavourite

@Dao
interface textFavouriteDao {
    @Insert
    fun insert(quote: textfavourite)

    @Delete
    fun delete(quote: textfavourite)

    @Query("SELECT * FROM textfavourite ORDER BY id")
    fun getAll(): List<textfavourite>
}
