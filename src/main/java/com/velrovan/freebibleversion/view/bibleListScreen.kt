package com.velrovan.freebibleversion.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity

@Composable
fun bibleListScreen(mainActivity: MainActivity, navController: NavHostController) {
    AppScreen("Bible", onBack = { navController.popBackStack() }) {
    }
}
