package com.velrovan.freebibleversion.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity

@Composable
fun AboutUs(navController: NavHostController, mainActivity: MainActivity) {
    AppScreen("About us", onBack = { navController.popBackStack() }) {
    }
}
