/*
 * Exposes fundDonation as a navigation destination's content, keeping the activity and controller
 * and handing both to the screen whenever invoke is called.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.fundDonation
import kotlin.jvm.functions.Function4

class FundDonationRoute(val mainActivity: MainActivity, val navController: NavHostController)
    : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(contentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, bits: Int) {
        // Scope, back stack entry and bits are not used; the screen always receives 72 as its last
        // argument.
        fundDonation(
            mainActivity,
            navController,

            composer,
            72

        )
    }

}
