/*
 * Composes the myLibrary view as a navigation destination after storing this route and the
 * "libScreen" back tag in utils, passing along the activity and the controller given at
 * construction.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.myLibrary
import com.velrovan.freebibleversion.view.utils

class MyLibraryScreen(private val mainActivity: MainActivity,private val navController:NavHostController) {

    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
        // The setters run first on every composition, so a later navigation that overwrites these
        // values is undone whenever this screen recomposes.
        utils.setReadingplanScreenHandler(Screen.mylib.route)
        utils.setScreenBackCondition("libScreen")
        myLibrary(mainActivity = mainActivity, navController = navController)
    }
}
