/*
 * Shows the More menu as a fixed list of labelled routes. Also provides the shared row helpers
 * that turn (label, route) pairs into clickable rows separated by dividers, which the home menu
 * reuses.
 */
package com.velrovan.freebibleversion.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.navigation.Screen

@Composable
fun menuscreen(navController: NavHostController, mainActivity: MainActivity) {
    AppScreen("More", onBack = { navController.popBackStack() }) {
        // The order here is the order on screen. Feedback is the only entry built with withArgs,
        // and it passes "Menu".
        MenuEntries(
            navController, listOf(
                "About" to Screen.AboutUs.route, "Privacy" to Screen.privacy.route,
                "Terms" to Screen.termsandCondition.route, "Support" to Screen.talktosupport.route,
                "Feedback" to Screen.feedback.withArgs("Menu"), "Rate us" to Screen.rateus.route,
                "Settings" to Screen.newSetting.route, "Subscription" to Screen.subscription.route,
                "Donate" to Screen.fundDonation.route, "Login" to Screen.login.route
            )
        )
    }
}

/** One tappable row per (label, route), each opening its route. */
@Composable
internal fun MenuEntries(navController: NavHostController, entries: List<Pair<String, String>>) {
    // Each click calls navigate with the pair's route string exactly as given.
    entries.forEach { (label, route) -> MenuEntry(label) { navController.navigate(route) } }
}

/**
 * below is an optional second line, drawn in dark grey at size 14. When it is null, only the label
 * and the divider are drawn. Only the label line is clickable.
 */
@Composable
internal fun MenuEntry(label: String, below: String? = null, onClick: () -> Unit) {
    AppText(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp))
    below?.let { AppText(it, Modifier.padding(bottom = 8.dp), Color.DarkGray, utils.size14) }
    Divider()
}
