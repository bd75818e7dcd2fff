/*
 * Builds the settings menu: each label is paired with the route of its screen, the pairs go to
 * MenuEntries in display order, and back pops one entry off the navigation stack.
 */
package com.velrovan.freebibleversion.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.navigation.Screen

@Composable
fun newSettingScreen(mainActivity: MainActivity, navController: NavHostController) {
    AppScreen("Settings", onBack = { navController.popBackStack() }) {
        MenuEntries(
            navController, listOf(
                "Theme" to Screen.themeColor.route, "Font" to Screen.fontDecoration.route,
                "Notifications" to Screen.notification.route, "Reset" to Screen.reset.route,
                "Privacy and terms" to Screen.settingPrivacyTerms.route
            )
        )
    }
}
