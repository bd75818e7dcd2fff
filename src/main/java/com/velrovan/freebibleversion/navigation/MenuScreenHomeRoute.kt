/*
 * Sets shared navigation values, then composes the home menu. Each composition records the
 * reading-plan handler route, the back label and the back condition in utils, and clears the
 * one-time-call flag and the demo url. Only after that does it call menuscreenHome, so those
 * values are already in place when it runs.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.menuscreenHome
import com.velrovan.freebibleversion.view.setDemourl
import com.velrovan.freebibleversion.view.setOneTimeCall
import com.velrovan.freebibleversion.view.utils

class MenuScreenHomeRoute(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        utils.setReadingplanScreenHandler(Screen.hambarMenuScreen.route)
        utils.setScreenBackHandler("Menu")
        setOneTimeCall(false)
        utils.setScreenBackCondition("menuscreenHome")
        // Kept across recompositions of this destination and starts empty, so menuscreenHome gets
        // the same holder each time.
        val oneTaManualStatus: MutableState<String> =
            remember { mutableStateOf("") }
        setDemourl("")

        menuscreenHome(navController, mainActivity, oneTaManualStatus)
    }
}
