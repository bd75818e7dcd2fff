package com.velrovan.freebibleversion.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity

@Composable
fun Privacypolicy(navController: NavHostController, mainActivity: MainActivity) {
    AppScreen("Privacy policy", onBack = { navController.popBackStack() }) {
    }
}
