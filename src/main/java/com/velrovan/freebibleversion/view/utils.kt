/*
 * Holds app-wide settings and shared state: a SharedPreferences wrapper, the theme and font size
 * as Compose state, fixed text sizes, theme colours and verse backgrounds, a set of in-memory
 * strings, and the verse last selected in the reader. The theme and font size are mirrored between
 * memory and the preferences file. loadSettings copies the stored values in, and saveTheme and
 * saveFontSize write to both at once. Everything lives in static objects, so it is shared across
 * the whole process, and the plain vars start over when the process does.
 */
package com.velrovan.freebibleversion.view

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import com.velrovan.freebibleversion.R

class utils {
    /**
     * The app's SharedPreferences, one file for every flag and setting.
     */
    object sharedHelper {
        /**
         * Each call looks up the same named file; a key that is missing reads as the given
         * default, or null for strings.
         */
        private fun prefs(context: Context) = context.getSharedPreferences("bible_prefs", Context.MODE_PRIVATE)
        fun getString(context: Context, key: String): String? = prefs(context).getString(key, null)
        /**
         * apply commits to memory at once and writes to disk in the background, so a value that
         * was just put can be read back immediately.
         */
        fun putString(context: Context, key: String, value: String) = prefs(context).edit().putString(key, value).apply()
        fun getInt(context: Context, key: String, default: Int): Int = prefs(context).getInt(key, default)
        fun putInt(context: Context, key: String, value: Int) = prefs(context).edit().putInt(key, value).apply()
        fun getBoolean(context: Context, key: String, default: Boolean = false): Boolean = prefs(context).getBoolean(key, default)
        fun putBoolean(context: Context, key: String, value: Boolean) = prefs(context).edit().putBoolean(key, value).apply()
        /**
         * With a non-null default, getStringSet returns either the stored set or the empty one.
         * The result is copied, because callers must not change the set that SharedPreferences
         * returns.
         */
        fun getSet(context: Context, key: String): Set<String> = prefs(context).getStringSet(key, emptySet())!!.toSet()
        fun putSet(context: Context, key: String, value: Set<String>) = prefs(context).edit().putStringSet(key, value).apply()
        /**
         * Both helpers read, change and write the whole set; adding a value that is already there,
         * or removing one that is absent, stores the same set again.
         */
        fun addToSet(context: Context, key: String, value: String) = putSet(context, key, getSet(context, key) + value)
        fun removeFromSet(context: Context, key: String, value: String) = putSet(context, key, getSet(context, key) - value)
    }

    companion object {
        const val POPUP_IMAGE_APPID = "popup_image_appid"
        const val DEFAULT_THEME = 0
        const val DEFAULT_FONT_SIZE = 17

        // Compose state, so every screen redraws when the theme or the font size changes.
        var APPTHEME by mutableIntStateOf(DEFAULT_THEME)
        var default_fontSize by mutableIntStateOf(DEFAULT_FONT_SIZE)
        var iconfortopbar = 30
        var size12to17 = 15
        var size18 = 18
        var size14 = 14
        var rateus_content = 16

        val themeColors = listOf(
            Color(0xFF233E86), Color(0xFF6A1B9A), Color(0xFF2E7D32), Color(0xFFC62828), Color(0xFF00695C),
            Color(0xFFEF6C00), Color(0xFF37474F), Color(0xFF4E342E), Color(0xFF1565C0)
        )
        val verseBackground = listOf(R.drawable.verse_background1, R.drawable.verse_background2, R.drawable.verse_background3)

        /**
         * themeColors has 9 entries, so APPTHEME must stay within 0..8; any other value throws
         * IndexOutOfBoundsException here.
         */
        fun themeColor(): Color = themeColors[APPTHEME]

        /** Reads the persisted theme and font size. */
        fun loadSettings(context: Context) {
            // Until this runs, every screen sees DEFAULT_THEME and DEFAULT_FONT_SIZE, whatever is
            // stored.
            APPTHEME = sharedHelper.getInt(context, "APPTHEME", DEFAULT_THEME)
            default_fontSize = sharedHelper.getInt(context, "default_fontSize", DEFAULT_FONT_SIZE)
        }

        /**
         * The state is updated first so the UI redraws at once, then the value is persisted. The
         * theme is not range-checked, so callers must pass a valid index into themeColors.
         */
        fun saveTheme(context: Context, theme: Int) {
            APPTHEME = theme
            sharedHelper.putInt(context, "APPTHEME", theme)
        }

        fun saveFontSize(context: Context, size: Int) {
            default_fontSize = size
            sharedHelper.putInt(context, "default_fontSize", size)
        }

        /**
         * Plain strings with getter and setter pairs; they start empty and are never persisted.
         */
        private var readingplanScreenHandler = ""
        private var screenBackCondition = ""
        private var screenBackHandler = ""
        private var versereadscreenvalue = ""
        private var screenHandling_variableForReadingPlans = ""
        private var readingplan_search_screen_backHandler = ""

        fun setReadingplanScreenHandler(value: String) { readingplanScreenHandler = value }
        fun getReadingplanScreenHandler() = readingplanScreenHandler
        fun setScreenBackCondition(value: String) { screenBackCondition = value }
        fun getScreenBackCondition() = screenBackCondition
        fun setScreenBackHandler(value: String) { screenBackHandler = value }
        fun getScreenBackHandler() = screenBackHandler
        fun setVersereadscreenvalue(value: String) { versereadscreenvalue = value }
        fun getVersereadscreenvalue() = versereadscreenvalue
        fun setScreenHandling_variableForReadingPlans(value: String) { screenHandling_variableForReadingPlans = value }
        fun getScreenHandling_variableForReadingPlans() = screenHandling_variableForReadingPlans
        fun setReadingplan_search_screen_backHandler(value: String) { readingplan_search_screen_backHandler = value }
        fun getReadingplan_search_screen_backHandler() = readingplan_search_screen_backHandler

        data class verse(val author: String, val reference: String, val text_id: String, val text: String, val indeximage: Int)

        // The verse last tapped in the Bible reader (book, chapter and verse numbers from 1), and the version chosen there.
        var selectedVersion = 0
        var selectedBook = 1
        var selectedChapter = 1
        var selectedVerse = 1
    }
}
