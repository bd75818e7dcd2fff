/*
 * Wraps the alarm home screen as a Compose Navigation destination: each call to invoke draws
 * alarmHomeScreen with the activity and navigation controller passed in at construction.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.AlarmScreens.alarmHomeScreen

class AlarmHomeRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        alarmHomeScreen(mainActivity,navController)

    }
}
