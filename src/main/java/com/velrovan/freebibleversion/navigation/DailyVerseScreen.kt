/*
 * Serves the daily verse destination: each time invoke is composed in the animated nav host, it
 * records this route and the "DailyVersScreen" back tag in utils, then draws daily_verse with the
 * activity and the nav controller.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.daily_verse
import com.velrovan.freebibleversion.view.utils

class DailyVerseScreen(private val mainActivity: MainActivity,private val navController:NavHostController) {

    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
        // Both setters run before the view and again on every recomposition, so utils holds this
        // screen's values while it is shown.
        utils.setReadingplanScreenHandler(Screen.daily_verse.route)
        utils.setScreenBackCondition("DailyVersScreen")
        daily_verse(mainActivity, navController = navController)
    }
}
