/*
 * Composes the page listing all reading plans: each composition writes this destination's route
 * into four utils setters and then draws overAllreadingPlans.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.readingplans.overAllreadingPlans
import com.velrovan.freebibleversion.view.utils

internal class OverAllreadingPlansRouteContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        // These setters run in a different order than in the other reading plan routes, but each
        // gets the same route value and all of them finish before the screen is drawn.
        utils.setScreenHandling_variableForReadingPlans(Screen.overAllreadingPlans.route)
        utils.setReadingplanScreenHandler(Screen.overAllreadingPlans.route)
        utils.setVersereadscreenvalue(Screen.overAllreadingPlans.route)
        utils.setReadingplan_search_screen_backHandler(Screen.overAllreadingPlans.route)

        overAllreadingPlans(mainActivity, navController)
    }
}
