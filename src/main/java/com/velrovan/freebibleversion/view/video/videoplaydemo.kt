package com.velrovan.freebibleversion.view.video

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText

@Composable
fun videoplaydemo(mainActivity: MainActivity, navController: NavHostController, filename: String?, categoryname: String?) {
    AppScreen("Video", onBack = { navController.popBackStack() }) {
        AppText("filename: $filename")
        AppText("categoryname: $categoryname")
    }
}
