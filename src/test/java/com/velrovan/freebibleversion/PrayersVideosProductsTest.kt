/*
 * Robolectric Compose tests that navigate MainActivity to the prayer, praise, prayer request,
 * video and product screens. They check the visible texts, the prayer request DAO, string sets in
 * shared preferences, the VideoView shadow and the started intents. Every test first calls go,
 * which advances the main clock before navigating. The helpers tap, shows and absent match text by
 * substring, so a partial text is enough but must match only one node. Where a substring would
 * also match a longer label, the tests call onNodeWithText with an exact match instead.
 */
package com.velrovan.freebibleversion

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.velrovan.freebibleversion.data.AppDatabase
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.view.utils
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView

@RunWith(RobolectricTestRunner::class)
class PrayersVideosProductsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Navigation runs on the UI thread because the NavController must be driven from the main
     * thread.
     */
    private fun go(route: String) {
        rule.mainClock.advanceTimeBy(5_000) // past the splash screen
        rule.runOnUiThread { rule.activity.navController.navigate(route) }
    }
    /**
     * With substring matching, tapping "Joy" can hit a longer label, but two matching nodes make
     * the lookup fail.
     */
    private fun tap(text: String) = rule.onNodeWithText(text, substring = true).performClick()
    private fun shows(text: String) = rule.onNodeWithText(text, substring = true).assertExists()
    private fun absent(text: String) = rule.onNodeWithText(text, substring = true).assertDoesNotExist()
    /**
     * Finds the one editable node whose text includes label and replaces its whole content rather
     * than appending to it.
     */
    private fun type(label: String, value: String) = rule.onNode(hasSetTextAction() and hasText(label)).performTextReplacement(value)
    /**
     * Reads a string set from shared preferences; favourites are stored there as ids written as
     * strings.
     */
    private fun stored(key: String) = utils.sharedHelper.getSet(rule.activity, key)

    @Test
    fun descriptionRouteShowsItsPrayerAndAmenOpensTheDialog() {
        // Description route with argument 1; the test expects only the Priestly Blessing, not the
        // Lord's Prayer.
        go(Screen.description.withArgs(1))
        shows("The Priestly Blessing")
        shows("The LORD bless thee")
        absent("Our Father")
        rule.onNodeWithText("Amen").performClick()
        rule.onNodeWithText("OK").assertExists()
    }

    @Test
    fun praiseCategoryListsOnlyItsPraises() {
        go(Screen.praisesHome.route)
        tap("Joy")
        shows("Make a joyful noise")
        absent("O give thanks")
    }

    @Test
    fun requestIsAddedCommentedEditedAndDeletedButAnEmptyOneIsNotSaved() {
        val dao = AppDatabase.get(rule.activity).prayerRequestDao()
        go(Screen.requestview.route)
        // With the field still empty, Add shows a hint and the DAO stays empty.
        tap("Add")
        shows("Please write your prayer request first")
        assertEquals(0, dao.getAll().size)

        type("Prayer request", "Heal my friend")
        // Exact match, so an "Add comment" label is not matched by "Add" as well.
        rule.onNodeWithText("Add").performClick()
        type("Comment", "Praying with you")
        tap("Add comment")
        shows("Praying with you")

        // The first Edit belongs to the request itself, so the edit replaces the request's text
        // and the DAO row follows.
        rule.onAllNodesWithText("Edit")[0].performClick()
        type("Edit", "Heal my friend soon")
        tap("Save")
        shows("Heal my friend soon")
        assertEquals(listOf("Heal my friend soon"), dao.getAll().map { it.text })

        // The second Delete removes the comment; the first then removes the request, which empties
        // the DAO.
        rule.onAllNodesWithText("Delete")[1].performClick()
        absent("Praying with you")
        rule.onAllNodesWithText("Delete")[0].performClick()
        absent("Heal my friend")
        assertEquals(0, dao.getAll().size)
    }

    /**
     * Depth-first search of the view tree that returns the first VideoView it finds, or null when
     * there is none.
     */
    private fun videoView(v: View): VideoView? =
        v as? VideoView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { videoView(g.getChildAt(it)) } }

    @Test
    fun categoryListsOnlyItsVideosAndPlayHandsTheAddressToTheVideoView() {
        go(Screen.videoshow.withArgs("2", "Psalms"))
        absent("The lost sheep")
        tap("The Lord is my shepherd")
        // Waits until composition settles so that the hosted VideoView is attached before the tree
        // is searched.
        rule.waitForIdle()
        val shadow = shadowOf(videoView(rule.activity.window.decorView)!!)
        assertEquals("android.resource://com.velrovan.freebibleversion/raw/video_psalm", shadow.videoURIString)
        // START means playback was started on the view, not just given a video address.
        assertEquals(ShadowVideoView.START, shadow.currentVideoState)
    }

    @Test
    fun favouriteVideoAppearsInFavouritesAndCanBeRemoved() {
        // Opening a video with index 0 and then marking it favourite should store the set
        // containing "0".
        go(Screen.videoplay.withArgs(0, 0, "Parables"))
        tap("Favourite")
        shows("The lost sheep")
        assertEquals(setOf("0"), stored("favourite_videos"))
        tap("Remove")
        absent("The lost sheep")
        assertEquals(emptySet<String>(), stored("favourite_videos"))
    }

    @Test
    fun productArrowsStayAtTheFirstAndLastProducts() {
        go(Screen.productHome.route)
        tap("Pocket Bible")
        // Previous on the first product must leave it in place. Three Next taps must stop at Verse
        // cards without bringing back Study Bible, so the arrows stop at both ends instead of
        // wrapping around.
        rule.onNodeWithContentDescription("Previous").performClick()
        shows("Pocket Bible")
        repeat(3) { rule.onNodeWithContentDescription("Next").performClick() }
        shows("Verse cards")
        absent("Study Bible")
    }

    @Test
    fun buyNowSendsAViewIntentForTheProductsLink() {
        go(Screen.productHome.route)
        tap("Study Bible")
        tap("Buy Now")
        // Takes the first intent the activity started, as recorded by the shadow.
        val intent = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.com/study-bible", intent.dataString)
    }

    @Test
    fun favouriteProductAppearsInFavourites() {
        go(Screen.productHome.route)
        tap("Study Bible")
        // Exact match, so longer texts that contain "Favourite" are not also matched.
        rule.onNodeWithText("Favourite").performClick()
        assertEquals(setOf("1"), stored("favourite_products"))
        // Reopening the product is expected to show it under a favourite product heading, along
        // with its description.
        tap("Study Bible")
        shows("Favourite product")
        shows("A large-print Bible")
    }
}
