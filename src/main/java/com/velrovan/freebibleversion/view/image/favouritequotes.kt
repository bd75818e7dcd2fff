package com.velrovan.freebibleversion.view.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText
import com.velrovan.freebibleversion.view.composeWith

fun favouritequotes(navController: NavHostController, mainActivity: MainActivity, index: String, composer: Composer, changed: Int) = composeWith(composer, changed) {
    AppScreen("Saved quotes", onBack = { navController.popBackStack() }) {
        AppText("index: $index")
    }
}
