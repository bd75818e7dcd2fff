package com.velrovan.freebibleversion.view.video

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText

@Composable
fun video_show(navController: NavHostController, mainActivity: MainActivity, category_id: String?, category_name: String?) {
    AppScreen("Videos", onBack = { navController.popBackStack() }) {
        AppText("category_id: $category_id")
        AppText("category_name: $category_name")
    }
}
