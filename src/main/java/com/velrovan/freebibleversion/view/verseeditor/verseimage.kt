package com.velrovan.freebibleversion.view.verseeditor

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText

@Composable
fun verseimage(mainActivity: MainActivity, navController: NavHostController, index: String?, booknum: String?, chapternum: String?) {
    AppScreen("Verse image", onBack = { navController.popBackStack() }) {
        AppText("index: $index")
        AppText("booknum: $booknum")
        AppText("chapternum: $chapternum")
    }
}
