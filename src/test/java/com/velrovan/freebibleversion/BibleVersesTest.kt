/*
 * Robolectric UI tests that drive MainActivity through its navigation controller and compose test
 * rule. They cover verse comments, comparing two versions, bookmarks, reading a chapter aloud,
 * verse images and the daily verse. Each test opens a route directly and acts by finding nodes by
 * their text. It then checks both what is shown and what landed in the database, in preferences or
 * in the platform shadows.
 */
package com.velrovan.freebibleversion

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.velrovan.freebibleversion.data.AppDatabase
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.view.utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class BibleVersesTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Navigation must run on the UI thread, so routes are pushed through runOnUiThread.
     */
    private fun open(route: String) = rule.runOnUiThread { rule.activity.navController.navigate(route) }
    private fun tap(text: String, substring: Boolean = false) = rule.onNodeWithText(text, substring).performClick()
    /**
     * Replaces the whole text of the one editable field; the lookup fails if the screen has none
     * or several.
     */
    private fun type(text: String) = rule.onNode(hasSetTextAction()).performTextReplacement(text)
    /**
     * Matches a substring, so verse text inside a longer label still counts.
     */
    private fun shows(text: String) = rule.onNodeWithText(text, substring = true).assertExists()
    private fun array(id: Int) = rule.activity.resources.getStringArray(id)

    @Test
    fun commentIsListedForItsVerseOnlyThenEditedAndDeleted() {
        val dao = AppDatabase.get(rule.activity).verseCommentDao()
        // The comment added under route arguments 1, 1, 1 is later read back with dao.get("1",
        // "1", "1"). The second route changes only the last argument, and the comment must not
        // appear there.
        open(Screen.commentview.withArgs(1, 1, 1))
        type("Light first")
        tap("Add")
        shows("Light first")
        open(Screen.commentview.withArgs(1, 1, 2))
        rule.onNodeWithText("Light first").assertDoesNotExist()
        // Popping returns to the first comment screen, where Edit belongs to the comment just
        // added.
        rule.runOnUiThread { rule.activity.navController.popBackStack() }
        tap("Edit")
        type("Light, then day")
        tap("Save")
        // Exactly one row must remain and it must hold the new text, so editing replaced the
        // comment rather than adding another.
        assertEquals(listOf("Light, then day"), dao.get("1", "1", "1").map { it.comment })
        tap("Delete")
        rule.onNodeWithText("Light, then day").assertDoesNotExist()
        assertTrue(dao.get("1", "1", "1").isEmpty())
    }

    @Test
    fun emptyCommentIsNotSaved() {
        open(Screen.commentview.withArgs(2, 1, 1))
        // Whitespace-only input counts as empty: the notice shows and no row is written.
        type("  ")
        tap("Add")
        shows("Empty comment not saved")
        assertTrue(AppDatabase.get(rule.activity).verseCommentDao().get("2", "1", "1").isEmpty())
    }

    @Test
    fun compareShowsTheTappedVerseInBothVersions() {
        open(Screen.bibleList.route)
        tap("John")
        // The verse is found by its leading number and start of its text. After Compare, index 2
        // (the third verse) of both bundled version arrays must be on screen.
        tap("3 All things were made by him", true)
        tap("Compare")
        shows("John 1:3")
        shows(array(R.array.bible_kjv_john)[2])
        shows(array(R.array.bible_web_john)[2])
    }

    @Test
    fun bookmarkIsStoredAndItsDialogShows() {
        open(Screen.bibleList.route)
        tap("Genesis")
        tap("2 And the earth", true)
        tap("Bookmark")
        shows("Bookmark saved")
        // The bookmark is stored as one "|"-joined string that ends with the tapped verse number
        // 2.
        assertEquals(setOf("1|1|2"), utils.sharedHelper.getSet(rule.activity, "bookmarks"))
    }

    @Test
    fun listenSpeaksTheChapter() {
        open(Screen.bibleList.route)
        tap("Genesis")
        tap("Listen")
        rule.onNodeWithContentDescription("Play").performClick()
        // The shadow keeps the last TextToSpeech instance created, whose spoken text must be the
        // whole bundled chapter joined by single spaces.
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals(array(R.array.bible_kjv_genesis).joinToString(" "), tts.lastSpokenText)
    }

    @Test
    fun verseImageCyclesBackgroundAndShowsEditedText() {
        open(Screen.verseimage.withArgs(1, 1, 1))
        shows(array(R.array.bible_kjv_genesis)[0])
        // Tapping the background moves its content description from 1 to 2. After the edit is
        // saved, the test expects Background 1 again along with the new text.
        rule.onNodeWithContentDescription("Background 1").performClick()
        rule.onNodeWithContentDescription("Background 2").assertExists()
        tap("Edit")
        type("Let there be light")
        tap("+")
        tap("Save")
        rule.onNodeWithContentDescription("Background 1").assertExists()
        rule.onNodeWithText("Let there be light").assertExists()
        // currentDestination reports the route pattern with its placeholders in braces, not the
        // filled-in route.
        assertEquals("verseimagetext/{indextext}/{booknum}/{chapternum}", rule.activity.navController.currentDestination?.route)
    }

    @Test
    fun dailyVerseFollowsTheDateAndShares() {
        open(Screen.daily_verse.route)
        val verses = array(R.array.daily_verses)
        // The expected verse is chosen as the day of the year modulo the array size: day 40 with
        // 31 verses gives index 9.
        val today = verses[Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % verses.size]
        shows(today)
        tap("Share")
        // Share must start a chooser whose wrapped intent carries the same verse as EXTRA_TEXT.
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped getParcelableExtra is deprecated on newer SDKs, hence the suppression.
        @Suppress("DEPRECATION")
        assertEquals(today, (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT))
    }
}
