/*
 * Composes the plans-by-category destination by recording its route in four utils setters and then
 * drawing plansbycategory with the stored activity and controller.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.readingplans.plansbycategory
import com.velrovan.freebibleversion.view.utils

internal class PlansbycategoryRouteContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        // Because this is a composable body, these setters run again on each recomposition of this
        // destination and write the same route each time.
        utils.setReadingplanScreenHandler(Screen.plansbycategory.route)
        utils.setVersereadscreenvalue(Screen.plansbycategory.route)
        utils.setScreenHandling_variableForReadingPlans(Screen.plansbycategory.route)
        utils.setReadingplan_search_screen_backHandler(Screen.plansbycategory.route)

        plansbycategory(mainActivity, navController)
    }
}
