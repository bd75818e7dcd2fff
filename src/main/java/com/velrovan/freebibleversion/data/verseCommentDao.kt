/*
 * Comments per verse in insertion order. Book, chapter and verse are strings compared as text, so
 * "1" and "01" select different rows; a verse with no comments yields an empty list.
 */
package com.velrovan.freebibleversion.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.velrovan.freebibleversion.Entity.roomEntity.verse_comment

@Dao
interface verseCommentDao {
    @Insert
    fun insert(comment: verse_comment)

    @Update
    fun update(comment: verse_comment)

    @Delete
    fun delete(comment: verse_comment)

    @Query("SELECT * FROM verse_comment WHERE booknum = :booknum AND chapternum = :chapternum AND versenum = :versenum ORDER BY id")
    fun get(booknum: String, chapternum: String, versenum: String): List<verse_comment>
}
