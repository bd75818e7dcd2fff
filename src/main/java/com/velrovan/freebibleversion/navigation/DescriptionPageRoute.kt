/*
 * Renders description_page as a navigation destination: the class keeps the activity and
 * controller, and every invoke draws the page with them.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.nearbychurch.description_page
import kotlin.jvm.functions.Function4

class DescriptionPageRoute(val mainActivity: MainActivity, val navController: NavHostController)
    : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(contentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, bits: Int) {
        // contentScope, backStackEntry and bits are never read, so route arguments don't reach the
        // page; a fixed 72 goes in place of bits.
        description_page(mainActivity, navController,  composer, 72)

    }

}
