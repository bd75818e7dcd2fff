/*
 * Robolectric tests for the Bible stories and the reading plans. They cover the story detail,
 * library and search screens, and starting plans, along with their daily reminder, completion and
 * deletion. Plan state is driven directly through the object returned by
 * AppModule.homeViewmodelobj() and also through the screens, and the tests rely on both seeing the
 * same state. Reminders are checked through the AlarmManager shadow's scheduled alarms and the
 * NotificationManager shadow's notifications. The broadcast receivers are called directly with
 * hand-built intents to cover the notification action and the reboot path.
 */
package com.velrovan.freebibleversion

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.velrovan.freebibleversion.Entity.roomEntity.alarm_entity
import com.velrovan.freebibleversion.data.AppDatabase
import com.velrovan.freebibleversion.data.di.AppModule
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.readingplan_reminder.OnCompletedBroadcastReceiver
import com.velrovan.freebibleversion.readingplan_reminder.RebootBroadcastReceiver
import com.velrovan.freebibleversion.readingplan_reminder.ReminderAlarmReceiver
import com.velrovan.freebibleversion.view.utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StoriesReadingPlansTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app get() = rule.activity.application
    /**
     * A getter, so each use calls homeViewmodelobj() again; the tests expect every call to reach
     * the plan state that the screens show.
     */
    private val plans get() = AppModule.homeViewmodelobj()

    /**
     * Unlike the other navigation tests, this one does not advance the clock before navigating.
     */
    private fun go(route: String) = rule.runOnUiThread { rule.activity.navController.navigate(route) }

    /**
     * Every alarm still scheduled with the shadow AlarmManager; each one's operation is a
     * PendingIntent whose saved intent shows the receiver it targets.
     */
    private fun alarms() = shadowOf(app.getSystemService(AlarmManager::class.java)!!).scheduledAlarms

    /**
     * Substring match, so a text only needs to appear inside some node, but it must appear in
     * exactly one.
     */
    private fun text(text: String) = rule.onNodeWithText(text, substring = true)

    @Test
    fun detailRouteShowsItsStoryAndMarkAsReadPutsItInTheLibrary() {
        // The test expects this detail route to show David and Goliath in the KJV text.
        go(Screen.detail.withArgs(2, 2, true, 1, "KJV"))
        text("smote the Philistine").assertExists()
        text("Kings · KJV").assertExists()
        text("Mark as read").performClick()
        text("Marked as read").assertExists()
        // Read stories are kept as a string set of ids under "stories_read".
        assertEquals(setOf("2"), utils.sharedHelper.getSet(app, "stories_read"))
        go(Screen.bibleStoryLibrary.route)
        // The library lists only stories marked as read, so Creation must not appear.
        text("Creation").assertDoesNotExist()
        text("David and Goliath").performClick()
        text("smote the Philistine").assertExists()
    }

    @Test
    fun storySearchNarrowsTheListAndAnUnmatchedSearchShowsNone() {
        go(Screen.bibleStorySearch.route)
        // performTextInput appends to the field, which starts empty here.
        rule.onNode(hasSetTextAction()).performTextInput("noah")
        text("Creation").assertDoesNotExist()
        text("Noah and the ark").performClick()
        text("Make thee an ark").assertExists()
        // Going back returns to the search screen, and the later replacement shows the field is
        // still there to edit.
        rule.runOnUiThread { rule.activity.navController.popBackStack() }
        // Replacement, not input, so the query becomes exactly "zzz" instead of having "zzz"
        // appended to "noah".
        rule.onNode(hasSetTextAction()).performTextReplacement("zzz")
        text("Noah and the ark").assertDoesNotExist()
        text("No stories found").assertExists()
    }

    @Test
    fun startingAPlanArmsTheDailyReminder() {
        // The plan is chosen on the shared object before the description screen opens, so that the
        // screen shows plan 1.
        plans.selectedPlan = 1
        go(Screen.readingplansdesc.route)
        text("Start plan").performClick()
        text("Day 1: John 1:1").assertExists()
        // single() also checks that starting the plan scheduled exactly one alarm.
        val operation = alarms().single().operation
        assertEquals(ReminderAlarmReceiver::class.java.name, shadowOf(operation).savedIntent.component?.className)
        // The reading is built as plan title, ", day " plus the day number, then the reference
        // followed by the verse text.
        assertEquals("The Word made flesh, day 1: John 1:1 In the beginning was the Word, and the Word was with God, and the Word was God.",
            plans.todayReading(app))
    }

    @Test
    fun theDailyReminderSwitchGovernsThePlansReminder() {
        go(Screen.notification.route)
        // The first tap switches the reminder off, which the screen reports as "off".
        text("Daily reminder").performClick()
        text("off").assertExists()
        // With the reminder off, starting a plan schedules nothing; switching it back on arms
        // exactly one alarm for ReminderAlarmReceiver.
        rule.runOnUiThread { plans.startPlan(app, 1) }
        assertTrue(alarms().isEmpty())
        text("Daily reminder").performClick()
        assertEquals(ReminderAlarmReceiver::class.java.name, shadowOf(alarms().single().operation).savedIntent.component?.className)
    }

    @Test
    fun markingTheLastDayCompletesThePlanAndDeletingRemovesIt() {
        rule.runOnUiThread { plans.startPlan(app, 1) }
        go(Screen.activePlanScreen.route)
        // Plan 1 runs for two days here: the first mark completes day 1 and the second completes
        // the plan.
        text("Mark today as read").performClick()
        text("Day 1 completed").assertExists()
        rule.onNodeWithText("OK").performClick()
        text("✓ Day 1").assertExists()
        text("Mark today as read").performClick()
        text("Plan completed").assertExists()
        rule.onNodeWithText("OK").performClick()
        text("No active plan").assertExists()
        // Once the plan is complete, the reminder alarm is gone and todayReading returns null.
        assertTrue(alarms().isEmpty())
        assertNull(plans.todayReading(app))
        go(Screen.completedPlans.route)
        // The delete button's description holds the plan title, so each completed plan can be
        // targeted on its own.
        rule.onNodeWithContentDescription("Delete The Word made flesh").performClick()
        text("No completed plans").assertExists()
        assertTrue(utils.sharedHelper.getSet(app, "completed_plans").isEmpty())
    }

    @Test
    fun reminderPostsTodaysReadingAndItsActionMarksItRead() {
        // With no active plan, the receiver posts no notification.
        ReminderAlarmReceiver().onReceive(app, Intent())
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)!!).allNotifications.isEmpty())

        plans.startPlan(app, 0)
        ReminderAlarmReceiver().onReceive(app, Intent())
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java)!!)
        val notification = manager.allNotifications.single()
        val reading = "Comfort in the Psalms, day 1: Psalm 23:1 The LORD is my shepherd; I shall not want."
        assertEquals(reading, shadowOf(notification).contentText)
        // Each history entry ends with a bar followed by the reading; whatever comes before the
        // bar is not checked.
        assertTrue(utils.sharedHelper.getSet(app, "notification_history").single().endsWith("|$reading"))

        // The notification's single action carries a PendingIntent for
        // OnCompletedBroadcastReceiver. Delivering its saved intent marks day 1 read and clears
        // the notification.
        val action = shadowOf(notification.actions.single().actionIntent).savedIntent
        assertEquals(OnCompletedBroadcastReceiver::class.java.name, action.component?.className)
        OnCompletedBroadcastReceiver().onReceive(app, action)
        assertEquals(1, plans.daysRead(app))
        assertTrue(manager.allNotifications.isEmpty())
    }

    @Test
    fun bootReArmsTheReminderOnlyWhenAPlanIsActiveAndTheAlarmsThatAreOn() {
        val boot = Intent(Intent.ACTION_BOOT_COMPLETED)
        val dao = AppDatabase.get(app).alarmDao()
        // insert returns the new row id as a Long, and it is compared as an Int against the
        // "alarm_id" extra.
        val on = dao.insert(alarm_entity(hour = 6, minute = 0, label = "Pray", enabled = true)).toInt()
        dao.insert(alarm_entity(hour = 7, minute = 0, label = "Read", enabled = false))
        RebootBroadcastReceiver().onReceive(app, boot)
        // After a boot with no plan active, only the enabled alarm is scheduled again. An intent
        // without the extra would read as -1.
        assertEquals(listOf(on), alarms().map { shadowOf(it.operation).savedIntent.getIntExtra("alarm_id", -1) })
        plans.startPlan(app, 2)
        // The plan is started and its reminder set off before the second boot, after which two
        // scheduled alarms are expected in total.
        plans.setReminder(app, false)
        RebootBroadcastReceiver().onReceive(app, boot)
        assertEquals(2, alarms().size)
    }
}
