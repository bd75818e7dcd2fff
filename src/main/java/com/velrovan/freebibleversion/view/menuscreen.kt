package com.velrovan.freebibleversion.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity

@Composable
fun menuscreen(navController: NavHostController, mainActivity: MainActivity) {
    AppScreen("More", onBack = { navController.popBackStack() }) {
    }
}
