package com.velrovan.freebibleversion.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity

@Composable
fun MiraclePrayers(mainActivity: MainActivity, navController: NavHostController) {
    AppScreen("Miracle prayers", onBack = { navController.popBackStack() }) {
    }
}
