package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.AlarmScreens.alarmTriggerScreen

class AlarmTriggerRoute (

    private val mainActivity: MainActivity,
    private val navController: NavHostController

) {

    /**
     * Composes the alarm trigger screen without touching utils back state, so earlier values still
     * apply.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {

        alarmTriggerScreen(mainActivity,navController)



    }
}
