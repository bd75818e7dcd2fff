/*
 * Shows a Privacy and terms screen whose two entries, Privacy and Terms, open their routes; back
 * pops the navigation stack.
 */
package com.velrovan.freebibleversion.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.navigation.Screen

@Composable
fun settingMenuprivacyandterms(mainActivity: MainActivity, navController: NavHostController) {
    AppScreen("Privacy and terms", onBack = { navController.popBackStack() }) {
        MenuEntries(navController, listOf("Privacy" to Screen.privacy.route, "Terms" to Screen.termsandCondition.route))
    }
}
