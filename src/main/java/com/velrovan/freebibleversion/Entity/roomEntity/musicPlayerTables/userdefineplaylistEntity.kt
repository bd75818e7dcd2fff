/*
 * Room table of playlist songs; one row per song, grouped into playlists only by the shared
 * playlist_name text.
 */
package com.velrovan.freebibleversion.Entity.roomEntity.musicPlayerTables

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class userdefineplaylistEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val playlist_name: String,
    val song_name: String,
    val song_url: String,
    val song_image: String
)
