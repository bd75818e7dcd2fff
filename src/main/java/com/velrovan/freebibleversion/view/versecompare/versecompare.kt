package com.velrovan.freebibleversion.view.versecompare

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText

@Composable
fun versecompare(mainActivity: MainActivity, navController: NavHostController) {
    AppScreen("Compare", onBack = { navController.popBackStack() }) {
    }
}
