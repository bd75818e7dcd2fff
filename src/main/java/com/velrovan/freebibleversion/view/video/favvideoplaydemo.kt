/*
 * Lists the user's favourite videos. It reads video indices stored as strings under
 * "favourite_videos" and looks each one up in the bundled video list. Tapping a title opens the
 * player. Remove drops the index from both the remembered state and the stored set.
 */
package com.velrovan.freebibleversion.view.video

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText
import com.velrovan.freebibleversion.view.composeWith
import com.velrovan.freebibleversion.view.utils

fun favvideoplaydemo(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) = composeWith(composer, changed) {
    // The set is read into remembered state when the screen enters composition, so a removal
    // redraws the list without reading storage again.
    var favourites by remember { mutableStateOf(utils.sharedHelper.getSet(mainActivity, "favourite_videos")) }
    val videos = bundledVideos(mainActivity)
    // Maps a category id to its name, so a video's category id can become the name the player
    // route carries.
    val categories = videoCategories(mainActivity).associate { (id, name) -> id to name }
    AppScreen("Favourite videos", onBack = { navController.popBackStack() }) {
        if (favourites.isEmpty()) AppText("No favourite videos yet")
        // Entries that don't parse as integers are dropped and the rest are shown in numeric
        // order: a stored {"10", "2", "x"} lists 2, then 10.
        favourites.mapNotNull { it.toIntOrNull() }.sorted().forEach { i ->
            val (catId, title) = videos.getOrNull(i) ?: return@forEach
            // Indices past the end of the bundled list were skipped just above, so only known
            // videos get a row.
            Row(verticalAlignment = Alignment.CenterVertically) {
                AppText(title, Modifier.weight(1f).clickable {
                    // The index is passed twice, then the category name, which is null when catId
                    // has no category.
                    navController.navigate(Screen.videoplay.withArgs(i, i, categories[catId]))
                }.padding(10.dp))
                // State is changed first so the row disappears, and the new set is then written
                // back so the removal persists.
                TextButton(onClick = {
                    favourites = favourites - "$i"
                    utils.sharedHelper.putSet(mainActivity, "favourite_videos", favourites)
                }) { Text("Remove") }
            }
        }
    }
}
