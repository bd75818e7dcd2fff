package com.velrovan.freebibleversion.view.Popularverse

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText

@Composable
fun popularverse_category(mainActivity: MainActivity, navController: NavHostController) {
    AppScreen("Popular verses", onBack = { navController.popBackStack() }) {
    }
}
