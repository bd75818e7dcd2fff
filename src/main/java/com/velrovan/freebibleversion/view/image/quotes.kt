package com.velrovan.freebibleversion.view.image

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText

@Composable
fun quotes(mainActivity: MainActivity, navController: NavHostController) {
    AppScreen("Images", onBack = { navController.popBackStack() }) {
    }
}

/** The route of the screen the image screens were opened from. */
var previousScreen = ""

fun setFindPrevious_Screen(value: String) {
    previousScreen = value
}
