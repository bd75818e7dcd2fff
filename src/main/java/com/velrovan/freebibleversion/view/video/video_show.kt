/*
 * Lists the bundled videos of one category. Each entry whose category id equals the route's id
 * becomes a tappable title, and tapping it opens the player with that video's index in the full
 * bundled list.
 */
package com.velrovan.freebibleversion.view.video

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.R
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText

/** Bundled video categories as [id, name]. */
internal fun videoCategories(context: Context) = context.resources.getStringArray(R.array.video_categories).map { it.split("|") }

/** Bundled videos as [category id, title, address]; a video's index here is its id. */
internal fun bundledVideos(context: Context) = context.resources.getStringArray(R.array.video_list).map { it.split("|") }

@Composable
fun video_show(navController: NavHostController, mainActivity: MainActivity, category_id: String?, category_name: String?) {
    AppScreen(category_name ?: "Videos", onBack = { navController.popBackStack() }) {
        // forEachIndexed keeps the index from the whole list rather than the filtered one, because
        // that index is the video's id. A null category_id matches no entry, which leaves the
        // screen empty.
        bundledVideos(mainActivity).forEachIndexed { i, (catId, title) ->
            if (catId == category_id) AppText(title, Modifier.fillMaxWidth().clickable {
                // Same argument shape as on the favourites screen: the index twice, then the
                // category name.
                navController.navigate(Screen.videoplay.withArgs(i, i, category_name))
            }.padding(10.dp))
        }
    }
}
