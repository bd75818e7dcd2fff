package com.velrovan.freebibleversion.view.readingplans

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText

@Composable
fun readingplansearchScreen(mainActivity: MainActivity, navController: NavHostController) {
    AppScreen("Search plans", onBack = { navController.popBackStack() }) {
    }
}
