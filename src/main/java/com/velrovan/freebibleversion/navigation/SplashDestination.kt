/*
 * Composable navigation entry for the splash route that records the route and a back tag in utils,
 * then draws AnimationScreen with the controller and activity.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.AnimationScreen
import com.velrovan.freebibleversion.view.utils

internal class SplashDestination (
    private val navController: NavHostController,
    private val mainActivity: MainActivity
){
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ){
        utils.setReadingplanScreenHandler(Screen.splash.route)
        utils.setScreenBackCondition("SplashScreen")
        // AnimationScreen receives the host's controller and activity unchanged; this entry reads
        // no back-stack arguments.
        AnimationScreen(navController , mainActivity)
    }
}
