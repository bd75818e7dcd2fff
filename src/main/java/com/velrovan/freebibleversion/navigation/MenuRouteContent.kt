/*
 * Composes the menu destination: it stores its route and two literal labels in utils, then draws
 * menuscreen.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.menuscreen
import com.velrovan.freebibleversion.view.utils

internal class MenuRouteContent(
    private val navController: NavHostController,
    private val mainActivity: MainActivity,
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
    ) {

        // The reading plan handler gets the Screen route, while the two back setters take fixed
        // strings, so renaming the route does not change them.
        utils.setReadingplanScreenHandler(Screen.menu.route)
        utils.setScreenBackCondition("MenuScreen")
        utils.setScreenBackHandler("Menu")
        menuscreen(navController, mainActivity)
    }
}
