package com.velrovan.freebibleversion.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity

@Composable
fun themesixhomeScreen(mainActivity: MainActivity, navController: NavHostController) {
    AppScreen("Free Bible", onBack = { navController.popBackStack() }) {
    }
}

/** Raised by system back on home: the exit dialog shows while it is true. */
val showExitDialog = mutableStateOf(false)
