package com.velrovan.freebibleversion.view.PrayerRequest

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText

@Composable
fun Requestview(mainActivity: MainActivity, navController: NavHostController) {
    AppScreen("Prayer requests", onBack = { navController.popBackStack() }) {
    }
}
