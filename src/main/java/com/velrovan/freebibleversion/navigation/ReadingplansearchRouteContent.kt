/*
 * Composes the reading plan search destination by storing its route in three utils setters before
 * drawing readingplansearchScreen.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.readingplans.readingplansearchScreen
import com.velrovan.freebibleversion.view.utils

internal class ReadingplansearchRouteContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        // The search back handler setter that the other reading plan routes call is not called
        // here, so this route does not write that value.
        utils.setReadingplanScreenHandler(Screen.readingplansearchScreen.route)
        utils.setVersereadscreenvalue(Screen.readingplansearchScreen.route)
        utils.setScreenHandling_variableForReadingPlans(Screen.readingplansearchScreen.route)
        readingplansearchScreen(mainActivity, navController)
    }
}
