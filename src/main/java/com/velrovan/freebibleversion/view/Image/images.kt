package com.velrovan.freebibleversion.view.Image

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText

@Composable
fun images(mainActivity: MainActivity, navController: NavHostController, cat_id: String, name: String) {
    AppScreen("Images", onBack = { navController.popBackStack() }) {
        AppText("cat_id: $cat_id")
        AppText("name: $name")
    }
}
