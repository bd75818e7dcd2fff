package com.velrovan.freebibleversion.view.wallpaper

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText

@Composable
fun wallpaperfavourite(navController: NavHostController, mainActivity: MainActivity, index: String) {
    AppScreen("Favourite wallpapers", onBack = { navController.popBackStack() }) {
        AppText("index: $index")
    }
}
