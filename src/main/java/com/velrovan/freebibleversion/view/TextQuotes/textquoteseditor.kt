package com.velrovan.freebibleversion.view.TextQuotes

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText

@Composable
fun textquoteseditor(mainActivity: MainActivity, navController: NavHostController, imagecategoryid: String, imagecategoryname: String, index: String) {
    AppScreen("Write a quote", onBack = { navController.popBackStack() }) {
        AppText("imagecategoryid: $imagecategoryid")
        AppText("imagecategoryname: $imagecategoryname")
        AppText("index: $index")
    }
}
