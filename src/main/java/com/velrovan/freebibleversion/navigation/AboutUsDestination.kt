/*
 * Composable navigation entry that records the About Us route and a back tag in utils, then draws
 * the AboutUs screen with the controller and activity it was built with.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.AboutUs
import com.velrovan.freebibleversion.view.utils

internal class AboutUsDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ){
        // Both utils calls run on every composition of this entry, before AboutUs is drawn, so
        // utils already holds this route and tag when AboutUs composes.
        utils.setReadingplanScreenHandler(Screen.AboutUs.route)
        utils.setScreenBackCondition("AboutUsScreen")
        AboutUs(navController, mainActivity)
    }
}
