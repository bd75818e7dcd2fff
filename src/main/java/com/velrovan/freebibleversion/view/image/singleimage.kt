package com.velrovan.freebibleversion.view.image

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText

@Composable
fun singleimage(index: String, mainActivity: MainActivity, navController: NavHostController, filename: String, imagecategoryid: String) {
    AppScreen("Image", onBack = { navController.popBackStack() }) {
        AppText("index: $index")
        AppText("filename: $filename")
        AppText("imagecategoryid: $imagecategoryid")
    }
}
