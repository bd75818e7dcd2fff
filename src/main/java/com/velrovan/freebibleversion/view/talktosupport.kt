package com.velrovan.freebibleversion.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity

@Composable
fun talktosupport(mainActivity: MainActivity, navController: NavHostController) {
    AppScreen("Talk to support", onBack = { navController.popBackStack() }) {
    }
}
