/*
 * Stores playlist songs in one table; a playlist exists only as the playlist_name its rows share,
 * and no delete query is declared here.
 */
package com.velrovan.freebibleversion.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.velrovan.freebibleversion.Entity.roomEntity.musicPlayerTables.userdefineplaylistEntity

@Dao
interface playlistDao {
    @Insert
    fun insert(song: userdefineplaylistEntity)

    @Query("SELECT * FROM userdefineplaylistEntity ORDER BY id")
    fun getAll(): List<userdefineplaylistEntity>

    /**
     * Rows 1 A, 2 B, 3 A give [A, B]: one entry per name, ordered by the id of its first song.
     */
    @Query("SELECT playlist_name FROM userdefineplaylistEntity GROUP BY playlist_name ORDER BY MIN(id)")
    fun getPlaylistNames(): List<String>

    @Query("SELECT * FROM userdefineplaylistEntity WHERE playlist_name = :name ORDER BY id")
    fun getSongs(name: String): List<userdefineplaylistEntity>
}
