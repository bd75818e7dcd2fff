/*
 * Robolectric Compose tests that put the popup image composable straight onto MainActivity and
 * then check, through the popup image DAO, which stored images end up marked loaded. One test
 * fakes an online network so the popup draws from the stored list. The other stores an app id and
 * leaves the store empty, expecting an image node with a content description and no rows. Any
 * network or preference setup must come before showPopup, because showPopup replaces the
 * activity's content.
 */
package com.velrovan.freebibleversion

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModelProvider
import com.velrovan.freebibleversion.data.AppDatabase
import com.velrovan.freebibleversion.view.utils
import com.velrovan.freebibleversion.viewModel.popupimageEntity_viewmodel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class PopupImageTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so the database is looked up on each read for the activity the rule launched; it
     * is only read once that activity exists.
     */
    private val dao get() = AppDatabase.get(rule.activity).popupImageDao()

    /**
     * Runs on the UI thread because setContent must be called on the main thread; the ViewModel
     * comes from the activity's own ViewModelProvider.
     */
    private fun showPopup() = rule.runOnUiThread {
        val activity = rule.activity
        val viewModel = ViewModelProvider(activity).get(popupimageEntity_viewmodel::class.java)
        activity.setContent { imagechangeforAlert(Modifier, activity, viewModel) }
    }

    @Test
    fun storedImageIsShownAndMarkedLoaded() {
        // Online, the popup prefers the images not loaded yet.
        val connectivity = rule.activity.getSystemService(ConnectivityManager::class.java)!!
        // Builds capabilities that include internet and binds them to the active network, so a
        // connectivity check inside the popup reports online.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        showPopup()
        // Loading happens asynchronously, so the DAO is polled for up to ten seconds until some
        // image is marked loaded.
        rule.waitUntil(10_000) { dao.getByLoaded(true).isNotEmpty() }
        // Filled once from the bundled list; only the image that was drawn is marked loaded.
        assertEquals(2, dao.count())
        assertEquals(1, dao.getByLoaded(true).size)
    }

    @Test
    fun backupImageIsShownWhenNoImageIsStored() {
        // The app id is stored before the popup is shown, so the popup reads it when it first
        // composes.
        utils.sharedHelper.putString(rule.activity, utils.POPUP_IMAGE_APPID, "app")
        showPopup()
        // Any node with a content description counts as the shown fallback image.
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.ContentDescription)).assertExists()
        assertTrue(dao.getByLoaded(false).isEmpty() && dao.getByLoaded(true).isEmpty())
    }
}
