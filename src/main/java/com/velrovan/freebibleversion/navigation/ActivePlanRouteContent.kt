/*
 * Composes the active reading plan destination by recording its route in shared utils state and
 * then drawing activePlanScreen with the activity and controller supplied at construction.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.readingplans.activePlanScreen
import com.velrovan.freebibleversion.view.utils

internal class ActivePlanRouteContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        // All four setters receive the same route string and run before the screen call, so the
        // screen composes with those values already stored.
        utils.setReadingplanScreenHandler(Screen.activePlanScreen.route)
        utils.setVersereadscreenvalue(Screen.activePlanScreen.route)
        utils.setScreenHandling_variableForReadingPlans(Screen.activePlanScreen.route)
        utils.setReadingplan_search_screen_backHandler(Screen.activePlanScreen.route)
        activePlanScreen(mainActivity, navController)
    }
}
