package com.velrovan.freebibleversion.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity

fun fundDonation(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) = composeWith(composer, changed) {
    AppScreen("Donate", onBack = { navController.popBackStack() }) {
    }
}
