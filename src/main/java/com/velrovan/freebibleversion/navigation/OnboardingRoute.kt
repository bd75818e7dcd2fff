/*
 * Draws the onboarding destination after setting two shared utils values: the reading-plan handler
 * to the onboard route and the back condition to a literal. Unlike the other route classes here,
 * the constructor takes the controller first.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.onboarding
import com.velrovan.freebibleversion.view.utils

class OnboardingRoute (

    private val navController: NavHostController,
    private val mainActivity: MainActivity

){

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        utils.setReadingplanScreenHandler(Screen.onboard.route)
        // A plain string rather than a Screen route, so it must match exactly the text that code
        // reading this condition compares against.
        utils.setScreenBackCondition("SplashScreen")
        onboarding(navController,mainActivity)
    }



}
