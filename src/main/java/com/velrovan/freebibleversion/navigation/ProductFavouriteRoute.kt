/*
 * Makes ProductFavourite usable as navigation content; the class holds only the controller, which
 * every invoke forwards.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.view.bibleProduct.ProductFavourite
import kotlin.jvm.functions.Function4

class ProductFavouriteRoute(

    val navController: NavHostController,

) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * The scope, entry and bits are not read, so the call's arguments are fixed apart from the
     * composer: controller, null, 8 and 2.
     */
    override fun invoke(
        contentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        bits: Int
    ) {
        // second argument is left to its default (default mask 2)
        ProductFavourite(

            navController,
            null,
            composer,
            8,
            2

        )

    }

}
