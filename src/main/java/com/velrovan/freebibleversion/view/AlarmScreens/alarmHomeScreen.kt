package com.velrovan.freebibleversion.view.AlarmScreens

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText

@Composable
fun alarmHomeScreen(mainActivity: MainActivity, navController: NavHostController) {
    AppScreen("Alarms", onBack = { navController.popBackStack() }) {
    }
}
