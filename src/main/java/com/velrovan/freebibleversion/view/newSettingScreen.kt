package com.velrovan.freebibleversion.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity

@Composable
fun newSettingScreen(mainActivity: MainActivity, navController: NavHostController) {
    AppScreen("Settings", onBack = { navController.popBackStack() }) {
    }
}
