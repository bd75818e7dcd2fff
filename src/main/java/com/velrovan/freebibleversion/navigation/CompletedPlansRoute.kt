/*
 * Draws the completed-plans destination after storing its route in four shared utils setters, so
 * that shared state names completedPlans as the current origin for back handling and reading-plan
 * flows.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.readingplans.completedPlans
import com.velrovan.freebibleversion.view.utils

class CompletedPlansRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {

        // These setters run on every recomposition, before completedPlans is called, so the stored
        // route is already in place when the screen draws.
        utils.setReadingplanScreenHandler(Screen.completedPlans.route)
         // change back page  onback
        utils.setVersereadscreenvalue(Screen.completedPlans.route)

        utils.setScreenHandling_variableForReadingPlans(Screen.completedPlans.route)

        utils.setReadingplan_search_screen_backHandler(Screen.completedPlans.route)

        // Called last, after all four route values above are set.
        completedPlans(mainActivity, navController)


    }
}
