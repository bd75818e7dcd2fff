/*
 * Composes the reading plan description destination: it sets three utils values to its route and
 * then draws readingplandesc.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.readingplans.readingplandesc
import com.velrovan.freebibleversion.view.utils

internal class ReadingplandescRouteContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {

        utils.setReadingplanScreenHandler(Screen.readingplansdesc.route)
        // Here the back condition takes the route rather than a literal label, and the verse read
        // and screen handling setters are not called.
        utils.setScreenBackCondition(Screen.readingplansdesc.route)
        utils.setReadingplan_search_screen_backHandler(Screen.readingplansdesc.route)
        readingplandesc(mainActivity, navController)
    }
}
