/*
 * Composable navigation entry for the favourite wallpaper route that records the route and a back
 * tag in utils, then draws wallpaperfavourite for the index argument.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.utils
import com.velrovan.freebibleversion.view.wallpaper.wallpaperfavourite

internal class WallpaperFavouriteDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope, backStackEntry: NavBackStackEntry
    ){
        utils.setReadingplanScreenHandler(Screen.wallapaperfav.route)
        utils. setScreenBackCondition("wallapaperfavScreen")
        // arguments!! throws without a bundle; a missing index key becomes the string "null"
        // through toString(), so wallpaperfavourite gets a non-null String whenever a bundle is
        // present.
        wallpaperfavourite(
            navController, mainActivity,
            backStackEntry.arguments!!.getString("index").toString()
        )
    }
}
