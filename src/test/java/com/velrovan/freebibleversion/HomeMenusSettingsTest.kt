/*
 * Robolectric UI tests for splash and onboarding, theme and font settings, reset, the feedback
 * mail, rating, donation and the exit prompt, all run against MainActivity. The compose clock is
 * moved past the splash before any interaction. Results are checked through the "bible_prefs"
 * shared preferences and the utils fields that mirror them. The current navigation destination and
 * the activities the shadow records as started are checked as well.
 */
package com.velrovan.freebibleversion

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.view.DAILY_REMINDER
import com.velrovan.freebibleversion.view.ONBOARDED
import com.velrovan.freebibleversion.view.utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeMenusSettingsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so the preferences come from the running activity; mode 0 is private mode.
     */
    private val prefs get() = rule.activity.getSharedPreferences("bible_prefs", 0)

    /**
     * Advances the compose test clock by 2,000 ms, so the splash delay passes without real
     * waiting.
     */
    private fun passSplash() = rule.mainClock.advanceTimeBy(2_000)

    private fun open(route: String) {
        passSplash()
        rule.runOnUiThread { rule.activity.navController.navigate(route) }
    }

    private fun tap(text: String) = rule.onNodeWithText(text).performClick()

    private fun route() = rule.activity.navController.currentDestination?.route

    @Test
    fun firstStartGoesThroughOnboardingAndLaterStartsSkipIt() {
        passSplash()
        tap("Get Started")
        // After OK, the home content with "Prayer requests" must show and ONBOARDED must be stored
        // as true.
        tap("OK")
        rule.onNodeWithText("Prayer requests").assertExists()
        assertTrue(prefs.getBoolean(ONBOARDED, false))
        // Starting from the splash again with the flag set must skip onboarding: home becomes
        // current, and the entry beneath it is also home.
        rule.runOnUiThread { rule.activity.navController.navigate(Screen.splash.route) }
        passSplash()
        rule.waitForIdle()
        assertEquals(Screen.themesixhomeScreen.route, route())
        assertEquals(Screen.themesixhomeScreen.route, rule.activity.navController.previousBackStackEntry?.destination?.route)
    }

    @Test
    fun choosingAThemeSetsAndStoresIt() {
        open(Screen.themeColor.route)
        // Button labels count from 1 and stored themes from 0, so Theme 3 stores 2.
        tap("Theme 3")
        assertEquals(2, utils.APPTHEME)
        assertEquals(2, prefs.getInt("APPTHEME", -1))
    }

    @Test
    fun fontSizeStaysWithinBoundsAndIsStored() {
        open(Screen.fontDecoration.route)
        // The test expects six presses of "-" to end at 12, the lowest size.
        repeat(6) { tap("-") }
        assertEquals(12, prefs.getInt("default_fontSize", -1))
        // From 29, two presses would reach 31, but the size must stop at 30 both in utils and in
        // preferences.
        rule.runOnUiThread { utils.saveFontSize(rule.activity, 29) }
        repeat(2) { tap("+") }
        assertEquals(30, utils.default_fontSize)
        assertEquals(30, prefs.getInt("default_fontSize", -1))
    }

    @Test
    fun resetPutsThemeFontAndFlagsBack() {
        rule.runOnUiThread {
            utils.saveTheme(rule.activity, 4)
            utils.saveFontSize(rule.activity, 25)
            // commit() writes synchronously, so the flag is false before the reset screen opens.
            prefs.edit().putBoolean(DAILY_REMINDER, false).commit()
        }
        open(Screen.reset.route)
        tap("Yes, reset")
        assertEquals(utils.DEFAULT_THEME, prefs.getInt("APPTHEME", -1))
        assertEquals(utils.DEFAULT_FONT_SIZE, prefs.getInt("default_fontSize", -1))
        assertEquals(utils.DEFAULT_FONT_SIZE, utils.default_fontSize)
        // Reset must put the daily reminder flag back to true along with the default theme and
        // font size.
        assertTrue(prefs.getBoolean(DAILY_REMINDER, false))
    }

    @Test
    fun feedbackRefusesAnEmptyMessageAndMailsAFilledOne() {
        // The "Menu" argument must appear in the mail subject.
        open(Screen.feedback.withArgs("Menu"))
        tap("Send")
        rule.onNodeWithText("Please write a message first.").assertExists()
        // An empty message must start nothing, so the shadow has no started activity to return.
        assertNull(shadowOf(rule.activity).nextStartedActivity)
        rule.onNode(hasSetTextAction()).performTextInput("Thank you")
        tap("Send")
        val mail = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // Sent as an ACTION_SENDTO intent to a bare mailto:, with the message as EXTRA_TEXT.
        assertEquals("mailto:", mail.dataString)
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.contains("Menu"))
        assertEquals("Thank you", mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun lowRatingLeadsToFeedbackAndHighRatingToTheStore() {
        open(Screen.rateus.route)
        rule.onNodeWithContentDescription("2 stars").performClick()
        // Two stars leads to feedback; the route pattern is compared, not the filled-in route.
        assertEquals(Screen.feedback.route, route())
        rule.runOnUiThread { rule.activity.navController.popBackStack() }
        rule.onNodeWithContentDescription("5 stars").performClick()
        val store = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // Five stars opens a market: link carrying the app's package name.
        assertEquals("market://details?id=${rule.activity.packageName}", store.dataString)
    }

    @Test
    fun donatingReportsNotPurchased() {
        open(Screen.fundDonation.route)
        // Requiring a click action picks the Donate button rather than other text reading Donate.
        rule.onNode(hasText("Donate") and hasClickAction()).performClick()
        // The test expects the unavailable-store message in this environment.
        rule.onNodeWithText("Not purchased: the store is not available.").assertExists()
    }

    @Test
    fun backOnHomeAsksBeforeExiting() {
        // Onboarding is marked done beforehand, so the splash leads straight to home.
        prefs.edit().putBoolean(ONBOARDED, true).commit()
        passSplash()
        tap("OK")
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        // No must keep the activity open; Yes must finish it.
        tap("No")
        assertFalse(rule.activity.isFinishing)
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        tap("Yes")
        assertTrue(rule.activity.isFinishing)
    }
}
