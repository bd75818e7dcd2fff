package com.velrovan.freebibleversion.view.verseeditor

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText

@Composable
fun Imageedit(navController: NavHostController, mainActivity: MainActivity, index: String?, indextext: String?, booknum: String?, chapternum: String?) {
    AppScreen("Edit image", onBack = { navController.popBackStack() }) {
        AppText("index: $index")
        AppText("indextext: $indextext")
        AppText("booknum: $booknum")
        AppText("chapternum: $chapternum")
    }
}
