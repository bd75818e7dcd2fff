package com.velrovan.freebibleversion.view.bibleProduct

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText

@Composable
fun ProductDetails(navController: NavHostController) {
    AppScreen("Product", onBack = { navController.popBackStack() }) {
    }
}
