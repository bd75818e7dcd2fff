/*
 * Wraps the AppActivity screen as a four-argument function that a navigation graph can call as a
 * destination's content. It holds the activity and controller and forwards them on each call.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.AppActivity.AppActivity
import kotlin.jvm.functions.Function4

class AppActivityRoute(
    val mainActivity: MainActivity,
    val navController: NavHostController
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        contentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        bits: Int
    ) {
        // Only the stored fields and the composer reach the screen; contentScope, backStackEntry
        // and bits are never read, and 72 is passed in place of bits.
        AppActivity(mainActivity,navController,composer,72)
    }
}
