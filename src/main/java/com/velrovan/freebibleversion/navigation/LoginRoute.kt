/*
 * Lets the login screen serve as navigation content: each invoke calls loginscreen with the stored
 * activity and controller.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.loginscreen.loginscreen
import kotlin.jvm.functions.Function4

class LoginRoute(val mainActivity: MainActivity, val navController:
NavHostController)
    : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(contentScope: AnimatedContentScope, backStackEntry:
    NavBackStackEntry, composer: Composer, bits: Int) {

        // No route argument is read from the back stack entry, and 72 replaces the incoming bits.
        loginscreen(
            mainActivity,
            navController,

            composer,
            72

        )
    }

}
