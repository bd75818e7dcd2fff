package com.velrovan.freebibleversion

import android.content.Intent
import android.widget.Toast
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.isRoot
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/**
 * The start command: runs MainActivity under Robolectric and prints the texts on screen (a field
 * as [text], an image or icon as <description>, a switch as (On) or (Off)). The
 * system property `route` opens that route first; `actions` (separated by `;`) are texts (or
 * icon descriptions such as Back, Menu, Images, Settings) to tap, or `label=value` to type into the
 * field so labelled, done in order with the screen printed
 * after each, with the intents sent to other apps and the latest toast. `back` presses system back. Set as wallpaper goes to the test shadow
 * (Robolectric's own cannot load on SDK 35).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WallpaperShadow::class])
class StartApp {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun printScreen(title: String) {
        rule.waitForIdle()
        println("=== $title")
        for (node in rule.onAllNodes(isRoot().not() or isRoot(), useUnmergedTree = true).fetchSemanticsNodes()) {
            val texts = node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text?.let { "[$it]" }) +
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().filter { it.isNotBlank() }.map { "<$it>" } +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.ToggleableState)?.let { "($it)" })
            texts.filter { it.isNotBlank() }.forEach { println("  $it") }
        }
        generateSequence { shadowOf(rule.activity).nextStartedActivity }.forEach { println("  (intent sent: ${describe(it)})") }
        ShadowToast.getLatestToast()?.takeIf { it !== lastToast }?.let {
            lastToast = it
            println("  (toast: ${ShadowToast.getTextOfLatestToast()})")
        }
    }

    private var lastToast: Toast? = null

    /** An intent in full: its action, data and type, then its extras (a chooser's intent described the same way). */
    private fun describe(intent: Intent): String = listOfNotNull(intent.action, intent.dataString, intent.type).joinToString(" ") +
        intent.extras?.let { extras ->
            extras.keySet().joinToString(", ", " {", "}") { key ->
                "$key=" + when (val value = extras.get(key)) { is Intent -> describe(value); is Array<*> -> value.contentToString(); else -> value }
            }
        }.orEmpty()

    @Test
    fun start() {
        // Robolectric's media player plays any address for a second.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000, 0) }
        rule.mainClock.advanceTimeBy(5_000)
        System.getProperty("route")?.takeIf { it.isNotEmpty() }?.let { route ->
            // The route is opened from home, as a user reaches it.
            rule.onAllNodes(hasText("Get Started")).fetchSemanticsNodes().forEach { _ ->
                rule.onNode(hasText("Get Started")).performClick()
            }
            rule.waitForIdle()
            rule.runOnUiThread { rule.activity.navController.navigate(route) }
        }
        printScreen("start")
        for (action in System.getProperty("actions").orEmpty().split(";").filter { it.isNotBlank() }) {
            when {
                action == "back" -> rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
                "=" in action -> {
                    val (label, value) = action.split("=", limit = 2)
                    rule.onAllNodes(hasSetTextAction() and hasText(label))[0].performTextReplacement(value)
                }
                else -> {
                    // The whole text first, else the first text that starts with it (a verse number).
                    // While a dialog is open, only the dialog can be tapped.
                    val dialogOpen = rule.onAllNodes(isDialog()).fetchSemanticsNodes().isNotEmpty()
                    val within = if (dialogOpen) hasAnyAncestor(isDialog()) else isRoot().not()
                    val whole = (hasText(action) or hasContentDescription(action)) and within
                    val found = rule.onAllNodes(whole).fetchSemanticsNodes().isNotEmpty()
                    val node = rule.onAllNodes(if (found) whole else hasText("$action ", substring = true) and within)[0]
                    // Entries below the fold are scrolled to first, as a user would.
                    runCatching { node.performScrollTo() }
                    node.performClick()
                }
            }
            rule.mainClock.advanceTimeBy(5_000)
            printScreen(action)
        }
    }
}
