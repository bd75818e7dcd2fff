/*
 * Shows the favourite quotes screen for the route's index argument after recording this route and
 * a back-condition tag in utils. Because of that order, utils already holds both values when
 * favouritequotes runs.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.image.favouritequotes
import com.velrovan.freebibleversion.view.utils
import kotlin.jvm.functions.Function4

class FavouritesRoute(val navController: NavHostController, val mainActivity: MainActivity)
    : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(contentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, bits: Int) {


        // These two calls run on every invoke, before the screen is drawn.
        utils.setReadingplanScreenHandler(Screen.fav.route)
        utils.setScreenBackCondition("FavScreen")
        // The !! throws if the entry has no arguments bundle; a missing index key gives null,
        // which toString turns into the text "null" instead of failing.
        val index = backStackEntry.arguments!!.getString("index").toString()
        favouritequotes(navController, mainActivity, index, composer, 72)

    }

}
