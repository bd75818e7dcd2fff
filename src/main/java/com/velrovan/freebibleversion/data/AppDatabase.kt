/*
 * Room database over eight entity tables, reached through seven DAOs; prayerRequestDao serves both
 * prayer tables. BibleApplication builds one instance at startup, and get hands that instance out
 * while ignoring its context argument.
 */
package com.velrovan.freebibleversion.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.velrovan.freebibleversion.BibleApplication
import com.velrovan.freebibleversion.Entity.roomEntity.alarm_entity
import com.velrovan.freebibleversion.Entity.roomEntity.calendar_notes
import com.velrovan.freebibleversion.Entity.roomEntity.musicPlayerTables.userdefineplaylistEntity
import com.velrovan.freebibleversion.Entity.roomEntity.popupimageentity
import com.velrovan.freebibleversion.Entity.roomEntity.prayer_comment
import com.velrovan.freebibleversion.Entity.roomEntity.prayer_request
import com.velrovan.freebibleversion.Entity.roomEntity.textfavourite
import com.velrovan.freebibleversion.Entity.roomEntity.verse_comment

/**
 * Schema version 1 with no migrations: Room will not open an existing bible.db whose schema
 * differs from these entities unless the version is raised and a migration or destructive fallback
 * is supplied. exportSchema false skips writing a schema file at build time.
 */
@Database(
    entities = [popupimageentity::class, calendar_notes::class, textfavourite::class, userdefineplaylistEntity::class,
        verse_comment::class, prayer_request::class, prayer_comment::class, alarm_entity::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun popupImageDao(): popupimageDao
    abstract fun calendarNotesDao(): calendarNotesDao
    abstract fun textFavouriteDao(): textFavouriteDao
    abstract fun playlistDao(): playlistDao
    abstract fun verseCommentDao(): verseCommentDao
    abstract fun prayerRequestDao(): prayerRequestDao
    abstract fun alarmDao(): alarmDao

    companion object {
        // Opened when the application starts; main-thread queries are allowed because the screens
        // read the tables while they compose.
        fun get(context: Context): AppDatabase = BibleApplication.database

        /**
         * Each call returns a new database object over the same bible.db file; BibleApplication
         * keeps the one it builds.
         */
        fun build(context: Context): AppDatabase =
            Room.databaseBuilder(context, AppDatabase::class.java, "bible.db").allowMainThreadQueries().build()
    }
}
