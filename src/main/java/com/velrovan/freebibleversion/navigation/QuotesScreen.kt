/*
 * Serves the quotes destination: invoke writes this route and the "QuotesScreen" back tag into
 * utils and then composes quotes with the held activity and nav controller.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.image.quotes
import com.velrovan.freebibleversion.view.utils

class QuotesScreen(private val mainActivity: MainActivity,private val navController:NavHostController) {

    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
            // Route and tag are set before quotes draws, and again on each recomposition of this
            // body.
            utils.setReadingplanScreenHandler(Screen.quotes.route)
            utils.setScreenBackCondition("QuotesScreen")
            quotes(mainActivity, navController = navController)
    }
}
