package com.velrovan.freebibleversion.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity

@Composable
fun menuscreenHome(navController: NavHostController, mainActivity: MainActivity, oneTaManualStatus: MutableState<String>) {
    AppScreen("Menu", onBack = { navController.popBackStack() }) {
    }
}

private var oneTimeCall = false
private var demourl = ""

fun setOneTimeCall(value: Boolean) {
    oneTimeCall = value
}

fun setDemourl(value: String) {
    demourl = value
}
