/*
 * Robolectric UI tests for image categories, quotes written on images, saved quotes that cycle
 * backgrounds with sound, favourite wallpapers and setting a wallpaper, all driven through
 * MainActivity's navigation. Results are checked through the Room text favourites table and the
 * toasts ShadowToast records. The favourite wallpaper set in preferences and a WallpaperManager
 * shadow that keeps the bitmap it receives are checked as well.
 */
package com.velrovan.freebibleversion

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.graphics.Rect
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.velrovan.freebibleversion.Entity.roomEntity.textfavourite
import com.velrovan.freebibleversion.data.AppDatabase
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.view.utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ImagesQuotesTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so the DAO comes from the activity the rule has launched.
     */
    private val dao get() = AppDatabase.get(rule.activity).textFavouriteDao()

    private fun open(route: String) = rule.runOnUiThread { rule.activity.navController.navigate(route) }

    @Test
    fun categoryRouteListsOnlyItsImages() {
        // Category 1 must list green_square but not blue_circle.
        open(Screen.imageshow.withArgs(1, "Fields"))
        rule.onNodeWithText("green_square").assertExists()
        rule.onNodeWithText("blue_circle").assertDoesNotExist()
    }

    @Test
    fun quoteWrittenOnAnImageIsSavedAndListedButAnEmptyOneIsNot() {
        open(Screen.textquoteseditor.withArgs(0, "Sky", 1))
        rule.onNodeWithText("Save").performClick()
        // With empty fields, Save must only show a toast and write no row.
        assertEquals("Write a quote first", ShadowToast.getTextOfLatestToast())
        assertEquals(0, dao.getAll().size)

        // The two fields are told apart by their Quote and Author labels.
        rule.onNode(hasSetTextAction() and hasText("Quote")).performTextReplacement("Be still")
        rule.onNode(hasSetTextAction() and hasText("Author")).performTextReplacement("Psalm 46")
        rule.onNodeWithText("Save").performClick()
        // For this route, the saved row's text_id must be blue_square.
        assertEquals(listOf("blue_square"), dao.getAll().map { it.text_id })
        rule.onNodeWithText("Saved quotes").assertExists()
        rule.onNodeWithText("Be still").assertExists()
        // The author is listed with a "- " prefix.
        rule.onNodeWithText("- Psalm 46").assertExists()
    }

    @Test
    fun tappingASavedQuoteMovesItToTheNextBackgroundAndWrapsAtTheEnd() {
        var player: MediaPlayer? = null
        // Every media source gets a 100 ms duration and no preparation delay, so the shadow player
        // can play. The create listener captures the player the screen makes.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        ShadowMediaPlayer.setCreateListener { created, _ -> player = created }
        // Inserted straight into the table, so the favourites screen has exactly one quote to
        // show.
        dao.insert(textfavourite(author = "", text_id = "blue_circle", text = "Be still"))
        open(Screen.fav.withArgs(0))
        // Each tap must start playback and advance the background: 1 to 2, 2 to 3, then 3 wraps
        // back to 1.
        for (next in listOf(2, 3, 1)) {
            rule.onNodeWithText("Be still").performClick()
            assertTrue(player!!.isPlaying)
            rule.onNodeWithContentDescription("background $next").assertExists()
        }
        rule.onNodeWithText("Delete").performClick()
        rule.onNodeWithText("Be still").assertDoesNotExist()
        assertEquals(0, dao.getAll().size)
    }

    @Test
    fun favouriteWallpaperIsListedAndCanBeRemoved() {
        // Opens green_square; Favourite must then navigate to the favourite wallpapers list.
        open(Screen.singleimage.withArgs(1, "green_square", 1))
        rule.onNodeWithText("Favourite").performClick()
        rule.onNodeWithText("Favourite wallpapers").assertExists()
        rule.onNodeWithText("green_square").assertExists()
        rule.onNodeWithText("Remove").performClick()
        rule.onNodeWithText("green_square").assertDoesNotExist()
        // Removing the only favourite leaves the stored set empty.
        assertEquals(emptySet<String>(), utils.sharedHelper.getSet(rule.activity, "favourite_wallpapers"))
    }

    @Test
    @Config(shadows = [WallpaperShadow::class])
    fun setAsWallpaperReachesWallpaperManager() {
        open(Screen.singleimage.withArgs(0, "blue_circle", 0))
        rule.onNodeWithText("Set as wallpaper").performClick()
        // A recorded bitmap shows the screen reached setBitmap with a decoded image.
        assertNotNull(WallpaperShadow.wallpaper)
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast())
    }
}

/** Robolectric's ShadowWallpaperManager names an API 36 class and cannot load on SDK 35: this one keeps the bitmap. */
@Implements(WallpaperManager::class)
class WallpaperShadow {
    /**
     * Stands in for the four-argument setBitmap: keeps the bitmap in the companion and returns 1.
     */
    @Implementation
    fun setBitmap(fullImage: Bitmap, visibleCropHint: Rect?, allowBackup: Boolean, which: Int): Int = 1.also { wallpaper = fullImage }

    /**
     * Held in the companion, so the test can read it without an instance.
     */
    companion object { var wallpaper: Bitmap? = null }
}
