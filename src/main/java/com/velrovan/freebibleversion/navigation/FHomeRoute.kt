/*
 * Turns FHomeScreen into a destination-content function that keeps the activity and controller and
 * passes them on each time it is invoked.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.nearbychurch.FHomeScreen
import kotlin.jvm.functions.Function4

class FHomeRoute(val mainActivity: MainActivity, val navController: NavHostController)
    : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(contentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, bits: Int) {

        // The incoming bits are dropped and 72 is sent instead; the back stack entry is unused, so
        // this screen gets no route arguments.
        FHomeScreen(
            mainActivity,
            navController,

            composer,
            72

        )
    }

}
