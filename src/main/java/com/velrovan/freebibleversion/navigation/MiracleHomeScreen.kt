/*
 * Serves the miracle prayers home destination: invoke stores this route and the
 * "miracleprayerhome" back tag in utils, then composes MiraclePrayers with the activity and the
 * nav controller.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.MiraclePrayers
import com.velrovan.freebibleversion.view.utils

class MiracleHomeScreen(private val mainActivity: MainActivity,private val navController:NavHostController) {

    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
        // These two calls come before the view and repeat on each recomposition, so utils reflects
        // this screen whenever it is drawn.
        utils.setReadingplanScreenHandler(Screen.miracelHome.route)
        utils.setScreenBackCondition("miracleprayerhome")
        MiraclePrayers(mainActivity, navController)
    }
}
