/*
 * Supplies FavouriteDetail as navigation content while holding only the controller; unlike most
 * routes here, it keeps no activity.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.view.bibleProduct.FavouriteDetail
import kotlin.jvm.functions.Function4

class FavouriteDetailRoute(

    val navController: NavHostController,

    ) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Nothing from the scope, back stack entry or bits is read; every call sends the controller,
     * null, the composer and the fixed values 8 and 2, whatever bits holds.
     */
    override fun invoke(
        contentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        bits: Int
    ) {


        // second argument is left to its default (default mask 2)
        FavouriteDetail(

            navController,
            null,
            composer,
            8,
            2

        )

    }

}
