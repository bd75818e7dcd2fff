package com.velrovan.freebibleversion.view.readingplans

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText

@Composable
fun readingplandesc(mainActivity: MainActivity, navController: NavHostController) {
    AppScreen("Plan", onBack = { navController.popBackStack() }) {
    }
}
