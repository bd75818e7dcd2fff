package com.velrovan.freebibleversion.view.versecomment

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText

@Composable
fun commentview(mainActivity: MainActivity, navController: NavHostController, booknum: String, chapternum: String, versenum: String) {
    AppScreen("Comments", onBack = { navController.popBackStack() }) {
        AppText("booknum: $booknum")
        AppText("chapternum: $chapternum")
        AppText("versenum: $versenum")
    }
}
