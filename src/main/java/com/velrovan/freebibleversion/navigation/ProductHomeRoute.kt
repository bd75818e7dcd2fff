/*
 * Provides ProductHome as destination content for a navigation graph, keeping just the controller
 * and handing it over on each invoke.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.view.bibleProduct.ProductHome
import kotlin.jvm.functions.Function4

class ProductHomeRoute(

    val navController: NavHostController,

) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * No route argument reaches ProductHome because the back stack entry is unused; apart from the
     * controller and composer, the values null, 8 and 2 are constant.
     */
    override fun invoke(
        contentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        bits: Int
    ) {
        // second argument is left to its default (default mask 2)
        ProductHome(

            navController,
            null,
            composer,
            8,
            2

        )

    }

}
