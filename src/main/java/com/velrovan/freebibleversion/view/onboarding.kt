package com.velrovan.freebibleversion.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity

@Composable
fun onboarding(navController: NavHostController, mainActivity: MainActivity) {
    AppScreen("Welcome", onBack = { navController.popBackStack() }) {
    }
}
