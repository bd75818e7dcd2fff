/*
 * Shows the home menu: a popup verse, an optional status line from oneTaManualStatus, then the
 * home area entries followed by three fixed ones. Also holds two private flags with setters.
 */
package com.velrovan.freebibleversion.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.menuScreenHomePopupVerse
import com.velrovan.freebibleversion.navigation.Screen

@Composable
fun menuscreenHome(navController: NavHostController, mainActivity: MainActivity, oneTaManualStatus: MutableState<String>) {
    AppScreen("Menu", onBack = { navController.popBackStack() }) {
        menuScreenHomePopupVerse(mainActivity)
        // Read from the caller's MutableState, so a change to it recomposes this line. An empty
        // value hides the line.
        if (oneTaManualStatus.value.isNotEmpty()) AppText(oneTaManualStatus.value)
        // homeAreas comes first, so its entries sit above activity, notification history and More.
        MenuEntries(
            navController, homeAreas + listOf(
                "My activity" to Screen.appActivity.route,
                "Notification history" to Screen.notificationHistory.route, "More" to Screen.menu.route
            )
        )
    }
}

private var oneTimeCall = false
private var demourl = ""

fun setOneTimeCall(value: Boolean) {
    oneTimeCall = value
}

fun setDemourl(value: String) {
    demourl = value
}
