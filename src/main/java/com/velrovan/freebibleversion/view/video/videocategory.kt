package com.velrovan.freebibleversion.view.video

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText

@Composable
fun videocategory(navController: NavHostController, mainActivity: MainActivity) {
    AppScreen("Videos", onBack = { navController.popBackStack() }) {
    }
}
