/*
 * Reads and flips the loaded flag of popup images: getByLoaded(false) lists those not yet marked,
 * updateLoaded sets the flag for one id, and count reports how many rows exist.
 */
package com.velrovan.freebibleversion.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.velrovan.freebibleversion.Entity.roomEntity.popupimageentity

@Dao
interface popupimageDao {
    @Insert
    fun insert(image: popupimageentity)

    @Query("SELECT COUNT(*) FROM popupimageentity")
    fun count(): Int

    @Query("SELECT * FROM popupimageentity WHERE loaded = :loaded")
    fun getByLoaded(loaded: Boolean): List<popupimageentity>

    @Query("UPDATE popupimageentity SET loaded = :loaded WHERE id = :id")
    fun updateLoaded(loaded: Boolean, id: Int)
}
