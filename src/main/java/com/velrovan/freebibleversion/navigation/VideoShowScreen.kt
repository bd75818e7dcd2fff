/*
 * Serves the video list for a category: invoke stores this route and the "videoshow" back tag in
 * utils, then reads the category id and name from the back stack entry and composes video_show
 * with them.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.utils
import com.velrovan.freebibleversion.view.video.video_show

class VideoShowScreen(
    private val navController: NavHostController,
    private val mainActivity: MainActivity,
) {
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
        utils.setReadingplanScreenHandler(Screen.videoshow.route)
        utils.setScreenBackCondition("videoshow")
        // The !! fails with NullPointerException when the entry has no arguments bundle, while a
        // missing key yields null, which video_show receives as is.
        val catid = it.arguments!!.getString("category_id")
        val catname = it.arguments!!.getString("category_name")
        video_show(navController, mainActivity, catid, catname)
    }
}
