/*
 * Shows the welcome text; Get Started stores the ONBOARDED flag and opens the home screen.
 */
package com.velrovan.freebibleversion.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.R
import com.velrovan.freebibleversion.navigation.Screen

@Composable
fun onboarding(navController: NavHostController, mainActivity: MainActivity) {
    AppScreen("Welcome", onBack = { mainActivity.finish() }) {
        AppText(stringResource(R.string.welcome_text))
        AppButton("Get Started") {
            utils.sharedHelper.putBoolean(mainActivity, ONBOARDED, true)
            // Removing the onboarding route, itself included, keeps back from returning to the
            // welcome page.
            navController.navigate(Screen.themesixhomeScreen.route) { popUpTo(Screen.onboard.route) { inclusive = true } }
        }
    }
}
