/*
 * Wraps the alarm-editing screen as a Compose Navigation destination: the host calls invoke with
 * its animation scope and back-stack entry, and it draws alarmEditScreen with the stored activity
 * and controller.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.AlarmScreens.alarmEditScreen

class AlarmEditRoute (

    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        alarmEditScreen(mainActivity,navController)

    }
}
