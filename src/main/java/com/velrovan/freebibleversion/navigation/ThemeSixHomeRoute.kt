/*
 * Draws the home destination and, on each composition, stores the home route as the back
 * condition, which makes SetUpNavigation's handler open the exit dialog instead of popping while
 * home is current.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.themesixhomeScreen
import com.velrovan.freebibleversion.view.utils

class ThemeSixHomeRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Both back values are set before the home screen composes. The handler takes a literal
        // name, not Screen.themesixhomeScreen.route.
        utils.setScreenBackCondition(Screen.themesixhomeScreen.route)
        // This handler value is stored apart from the back condition; SetUpNavigation's back
        // handler reads only the condition.
        utils.setScreenBackHandler("themeSixHomeScreen")
        themesixhomeScreen(mainActivity, navController)

    }
}
