/*
 * Covers both prayer tables: requests, and comments tied to a request through request_id. Update
 * and delete match by primary key, so a row with id 0 matches nothing.
 */
package com.velrovan.freebibleversion.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.velrovan.freebibleversion.Entity.roomEntity.prayer_comment
import com.velrovan.freebibleversion.Entity.roomEntity.prayer_request

@Dao
interface prayerRequestDao {
    @Insert
    fun insert(request: prayer_request)

    @Update
    fun update(request: prayer_request)

    @Delete
    fun delete(request: prayer_request)

    @Query("SELECT * FROM prayer_request ORDER BY id")
    fun getAll(): List<prayer_request>

    @Insert
    fun insertComment(comment: prayer_comment)

    @Update
    fun updateComment(comment: prayer_comment)

    @Delete
    fun deleteComment(comment: prayer_comment)

    /**
     * Deleting a request does not remove these rows; comments of a deleted request remain and are
     * still returned for its old id.
     */
    @Query("SELECT * FROM prayer_comment WHERE request_id = :requestId ORDER BY id")
    fun getComments(requestId: Int): List<prayer_comment>
}
