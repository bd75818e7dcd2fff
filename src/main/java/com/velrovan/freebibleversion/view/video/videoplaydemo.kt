/*
 * Plays one bundled video, looked up by its index, in a platform VideoView embedded in Compose.
 * The Favourite button adds that index to the stored favourites set and then moves to the
 * favourites screen.
 */
package com.velrovan.freebibleversion.view.video

import android.net.Uri
import android.widget.VideoView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText
import com.velrovan.freebibleversion.view.utils

/** Plays the bundled video whose index arrives as [filename]. */
@Composable
fun videoplaydemo(mainActivity: MainActivity, navController: NavHostController, filename: String?, categoryname: String?) {
    // A missing or non-numeric argument becomes -1, which getOrNull turns into null, as does an
    // index past the end: "7" with five videos gives null.
    val video = bundledVideos(mainActivity).getOrNull(filename?.toIntOrNull() ?: -1)
    // The title is part 1 of the entry, with "Video" used when the lookup failed.
    AppScreen(video?.get(1) ?: "Video", onBack = { navController.popBackStack() }) {
        if (video == null) {
            AppText("Video not found")
            // Ends the content here, so nothing below reads the null entry.
            return@AppScreen
        }
        AppText(categoryname.orEmpty())
        // The factory runs only when the view is created, so the address in part 2 is parsed and
        // playback started then, not on every recomposition.
        AndroidView(
            factory = { VideoView(it).apply { setVideoURI(Uri.parse(video[2])); start() } },
            modifier = Modifier.fillMaxWidth().height(220.dp)
        )
        // filename cannot be null here, because the lookup above succeeds only for a parsed
        // number. The index string goes under the same key the favourites screen reads.
        Button(onClick = {
            utils.sharedHelper.addToSet(mainActivity, "favourite_videos", filename!!)
            navController.navigate(Screen.videofav.withArgs(filename, filename))
        }, Modifier.padding(top = 10.dp)) { Text("Favourite") }
    }
}
