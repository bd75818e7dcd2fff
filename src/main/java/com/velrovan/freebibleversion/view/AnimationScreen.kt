package com.velrovan.freebibleversion.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity

@Composable
fun AnimationScreen(navController: NavHostController, mainActivity: MainActivity) {
    AppScreen("Free Bible", onBack = { navController.popBackStack() }) {
    }
}
