/*
 * Binds the notification history destination to its screen. The invoke operator runs with the
 * animated content scope as receiver and composes NotificationHistory with the activity and nav
 * controller given at construction.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.NotificationHistory

class NotificationHistoryRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        NotificationHistory(mainActivity, navController)
    }
}
