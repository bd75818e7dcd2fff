/*
 * Serves video playback: invoke sets this route and the "videoplay" back tag in utils, reads
 * string arguments from the back stack entry, and passes two of them with the activity and nav
 * controller to videoplaydemo.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.utils
import com.velrovan.freebibleversion.view.video.videoplaydemo

class VideoPlayScreen(private val mainActivity: MainActivity,private val navController:NavHostController) {

    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
        utils.setReadingplanScreenHandler(Screen.videoplay.route)
        utils.setScreenBackCondition("videoplay")
        // The !! throws NullPointerException if the entry has no arguments bundle, while getString
        // may still return null for a missing key, and that null is passed on unchanged.
        val filename = it.arguments!!.getString("index")
        val html = it.arguments!!.getString("video_id")
        // The value under "index" becomes the fourth argument of videoplaydemo and the one under
        // "category_name1" the fifth.
        val catgoryname = it.arguments!!.getString("category_name1")
        videoplaydemo(mainActivity, navController = navController, filename, catgoryname)
    }
}
