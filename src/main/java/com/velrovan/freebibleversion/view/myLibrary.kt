package com.velrovan.freebibleversion.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity

@Composable
fun myLibrary(mainActivity: MainActivity, navController: NavHostController) {
    AppScreen("My library", onBack = { navController.popBackStack() }) {
    }
}
