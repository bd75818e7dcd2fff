/*
 * Robolectric UI tests for the nearby church list, saved churches, alarms, calendar notes, song
 * search and user playlists, each run against MainActivity with a compose test rule. The helpers
 * navigate on the UI thread and wait for idle before acting. Assertions read screen order from
 * node bounds and stored state from the Room database and preferences. Scheduling is checked
 * through the AlarmManager shadow. Two alarm tests share the saveAlarm flow, and the calendar
 * tests build the expected date key from the current year and month.
 */
package com.velrovan.freebibleversion

import android.app.AlarmManager
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import com.velrovan.freebibleversion.Entity.roomEntity.musicPlayerTables.userdefineplaylistEntity
import com.velrovan.freebibleversion.data.AppDatabase
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.view.dater
import com.velrovan.freebibleversion.view.delete
import com.velrovan.freebibleversion.view.utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ChurchAlarmsMusicTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so the database is looked up only when a test body uses it, after the rule has
     * launched the activity.
     */
    private val db get() = AppDatabase.get(rule.activity)

    private fun open(route: String) {
        rule.runOnUiThread { rule.activity.navController.navigate(route) }
        // Waiting lets the new destination compose before the next node lookup runs.
        rule.waitForIdle()
    }

    private fun tap(text: String) = rule.onNodeWithText(text).performClick()
    /**
     * Scrolls first, so day cells and buttons below the visible area can still be tapped.
     */
    private fun scrollTap(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()
    /**
     * Picks the editable field whose text or label matches, so several fields on one screen can be
     * told apart.
     */
    private fun type(label: String, value: String) = rule.onNode(hasSetTextAction() and hasText(label)).performTextReplacement(value)
    /**
     * Top edge in root coordinates: a smaller value means the item is drawn higher, which the
     * ordering checks rely on.
     */
    private fun top(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    @Test
    fun churchesComeNearestFirstAndInBundledOrderWithoutALocation() {
        open(Screen.nearbyChurch.route)
        // With no last known location, the test expects St. Patrick's Cathedral above Westminster
        // Abbey.
        assertTrue(top("St. Patrick's Cathedral") < top("Westminster Abbey"))
        // A network fix at 48.86, 2.35. Reopening the route must then list Notre-Dame de Paris,
        // then Westminster Abbey, then St. Patrick's Cathedral.
        val paris = Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 48.86; longitude = 2.35 }
        shadowOf(rule.activity.getSystemService(LocationManager::class.java)!!).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, paris)
        open(Screen.nearbyChurch.route)
        assertTrue(top("Notre-Dame de Paris") < top("Westminster Abbey"))
        assertTrue(top("Westminster Abbey") < top("St. Patrick's Cathedral"))
    }

    @Test
    fun aSavedChurchIsInMyLibraryAndOpens() {
        open(Screen.nearbyChurch.route)
        tap("Westminster Abbey")
        tap("Save to my library")
        rule.onNodeWithText("Saved to my library").assertExists()
        // The saved church is stored as an id string; the test expects "1" after saving
        // Westminster Abbey.
        assertEquals(setOf("1"), utils.sharedHelper.getSet(rule.activity, "saved_churches"))
        open(Screen.mylib.route)
        tap("Westminster Abbey")
        rule.onNodeWithText("20 Deans Yd, London SW1P 3PA, UK").assertExists()
        // Opened from the library, the detail shows the address but no save button.
        rule.onNodeWithText("Save to my library").assertDoesNotExist()
    }

    /**
     * Adds a 6:45 alarm with the given label through the UI, then returns the platform
     * AlarmManager so callers can inspect it through its shadow.
     */
    private fun saveAlarm(label: String): AlarmManager {
        open(Screen.alarmHome.route)
        tap("Add alarm")
        type("Hour", "6")
        type("Minute", "45")
        type("Label", label)
        tap("Save")
        return rule.activity.getSystemService(AlarmManager::class.java)!!
    }

    @Test
    fun savingAnAlarmArmsItAtItsTimeAndSwitchingItOffCancelsIt() {
        val manager = shadowOf(saveAlarm("Morning prayer"))
        // single() fails unless exactly one alarm is scheduled.
        val at = Calendar.getInstance().apply { timeInMillis = manager.scheduledAlarms.single().triggerAtTime }
        assertEquals(6, at.get(Calendar.HOUR_OF_DAY))
        assertEquals(45, at.get(Calendar.MINUTE))
        // The trigger must lie within the coming day, at most 86,400,000 ms (24 hours) from now. A
        // 6:45 already past today must therefore be set for tomorrow.
        assertTrue(at.timeInMillis - System.currentTimeMillis() in 1..86_400_000)
        // The row shows the time as two-digit hour and minute, then two spaces, then the label.
        rule.onNodeWithText("06:45  Morning prayer").assertExists()
        // Switching off must cancel the scheduled alarm, and switching on again must schedule
        // exactly one.
        rule.onNode(isToggleable()).performClick()
        assertTrue(manager.scheduledAlarms.isEmpty())
        rule.onNode(isToggleable()).performClick()
        assertEquals(1, manager.scheduledAlarms.size)
    }

    @Test
    fun theAlarmsIntentOpensTheTriggerScreen() {
        val alarm = shadowOf(saveAlarm("Evening prayer")).scheduledAlarms.single()
        // The PendingIntent shadow exposes the intent the alarm would deliver.
        val intent = shadowOf(alarm.operation).savedIntent
        // As on a start by the alarm (the scenario keeps its own launch intent, so only the extras change).
        rule.runOnUiThread { rule.activity.intent.putExtras(intent); rule.activity.openIntentRoute() }
        rule.onNodeWithText("Evening prayer").assertExists()
        // After Dismiss the alarm is listed again, but switched off.
        tap("Dismiss")
        rule.onNodeWithText("06:45  Evening prayer").assertExists()
        rule.onNode(isToggleable()).assertIsOff()
    }

    /**
     * Builds the stored date key: the current year and month in yyyy-MM- form followed by the
     * given day, so day("10") ends in "-10".
     */
    private fun day(d: String) = SimpleDateFormat("yyyy-MM-", Locale.US).format(Calendar.getInstance().time) + d

    @Test
    fun aNoteShowsOnItsDateOnlyAndAnEmptyTitleIsRefused() {
        open(Screen.CalendarScreen.route)
        // Saving with an empty title must show the refusal and leave the notes table empty.
        scrollTap("10")
        scrollTap("Add note")
        tap("Save changes")
        rule.onNodeWithText("Enter a title: an empty note is not saved").assertExists()
        assertTrue(db.calendarNotesDao().getAll().isEmpty())
        // The first editable field is taken as the title.
        rule.onAllNodes(hasSetTextAction())[0].performTextReplacement("Choir practice")
        tap("Save changes")
        rule.onNodeWithText("Choir practice").assertExists()
        // Switching to day 11 and back checks that the note belongs to day 10 alone.
        scrollTap("11")
        rule.onNodeWithText("Choir practice").assertDoesNotExist()
        scrollTap("10")
        rule.onNodeWithText("Choir practice").assertExists()
        assertEquals(listOf("Choir practice"), db.calendarNotesDao().getByDate(day("10")).map { it.title })
    }

    @Test
    fun deletingANoteGoesThroughSetDateAndDeleteActionThenTheConfirm() {
        open(Screen.CalendarScreen.route)
        scrollTap("12")
        scrollTap("Add note")
        rule.onAllNodes(hasSetTextAction())[0].performTextReplacement("Bible study")
        tap("Save changes")
        scrollTap("Delete")
        // Pressing Delete on the row must set the shared delete flag and record the note's date
        // key in dater before any confirmation.
        assertTrue(delete.value)
        assertEquals(day("12"), dater)
        tap("Cancel")
        // Cancel clears the flag and keeps the note.
        assertFalse(delete.value)
        rule.onNodeWithText("Bible study").assertExists()
        scrollTap("Delete")
        // "Delete" also labels the row's button, so the dialog's button is singled out by having a
        // dialog ancestor.
        rule.onNode(hasText("Delete") and hasAnyAncestor(isDialog())).performClick()
        rule.onNodeWithText("Bible study").assertDoesNotExist()
        assertTrue(db.calendarNotesDao().getByDate(day("12")).isEmpty())
    }

    @Test
    fun songSearchNarrowsByTitleAndAnUnmatchedOneShowsNone() {
        open(Screen.songSearch.route)
        // The test expects matching to ignore case: "grace" finds Amazing Grace.
        type("Song title", "grace")
        rule.onNodeWithText("Amazing Grace").assertExists()
        rule.onNodeWithText("Rock of Ages").assertDoesNotExist()
        type("Song title", "zzz")
        rule.onNodeWithText("Amazing Grace").assertDoesNotExist()
        rule.onNodeWithText("No songs found").assertExists()
    }

    @Test
    fun anAddedSongIsInItsPlaylistAndTheCoverFollowsTheSongCount() {
        open(Screen.musicPlayerHome.route)
        // The first Add to playlist button in the list; the test expects it to add Amazing Grace.
        rule.onAllNodesWithText("Add to playlist")[0].performClick()
        type("Playlist name", "Morning")
        tap("Add")
        open(Screen.userdefinePlayList.route)
        rule.onNodeWithContentDescription("Cover of Morning").assertExists()
        // The playlist label carries its song count in parentheses.
        tap("Morning (1)")
        rule.onNodeWithText("Amazing Grace").assertExists()
        // Three rows inserted straight through the DAO bring Morning to four songs. The screen
        // must then show the "Covers of" description instead of "Cover of".
        repeat(3) { db.playlistDao().insert(userdefineplaylistEntity(playlist_name = "Morning", song_name = "Rock of Ages", song_url = "songs/rock_of_ages.wav", song_image = "")) }
        open(Screen.userdefinePlayList.route)
        rule.onNodeWithContentDescription("Covers of Morning").assertExists()
        rule.onNodeWithContentDescription("Cover of Morning").assertDoesNotExist()
    }
}
