/*
 * Serves the video category destination: invoke stores this route and the "videocategory" back tag
 * in utils, then composes videocategory with the controller and the activity, in the same order
 * the constructor takes them.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.utils
import com.velrovan.freebibleversion.view.video.videocategory

class VideoCategoryScreen(private val navController: NavHostController, private val mainActivity: MainActivity) {
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
        // Setting these first means utils already names this route when videocategory composes and
        // possibly navigates onward.
        utils.setReadingplanScreenHandler(Screen.videocategory.route)
        utils.setScreenBackCondition("videocategory")
        videocategory(navController, mainActivity)
    }
}
