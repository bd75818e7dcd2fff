/*
 * Room entity classes, one table per class, for popup images, calendar notes, favourite quotes,
 * verse comments, prayer requests with their comments, and alarms; each has an Int key that Room
 * generates.
 */
package com.velrovan.freebibleversion.Entity.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class popupimageentity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val image: String,
    val appid: String,
    val title: String,
    val created: String,
    val loaded: Boolean
)

@Entity
data class calendar_notes(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val date: String,
    val title: String,
    val note: String
)

@Entity
data class textfavourite(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val author: String,
    val text_id: String,
    val text: String
)

@Entity
data class verse_comment(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val booknum: String,
    val chapternum: String,
    val versenum: String,
    val comment: String
)

@Entity
data class prayer_request(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val text: String
)

@Entity
data class prayer_comment(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val request_id: Int,
    val text: String
)

@Entity
data class alarm_entity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val hour: Int,
    val minute: Int,
    val label: String,
    val enabled: Boolean
)
