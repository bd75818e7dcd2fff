/*
 * Wraps nearbychurchDescriptionFromMyLib as a four-argument content function for a navigation
 * destination, storing the activity and controller it forwards.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.nearbychurch.nearbychurchDescriptionFromMyLib
import kotlin.jvm.functions.Function4

class NearbychurchRoute(val mainActivity: MainActivity, val navController: NavHostController) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(contentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, bits: Int) {
        // Only the stored fields and the composer are passed on; the back stack entry and scope
        // are ignored, and 72 is sent in place of bits.
        nearbychurchDescriptionFromMyLib(mainActivity, navController, composer, 72)
    }
}
