/*
 * Supplies a navigation destination's content that calls notificationScreen with the stored
 * activity and controller, wrapped in start and end trace markers that are emitted only while
 * tracing is on.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.notificationScreen
import kotlin.jvm.functions.Function4

/**
 * Both constructor arguments are kept as read-only fields and forwarded unchanged on each invoke.
 */
internal class NotificationContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        if (isTraceInProgress()) {
            // The key and label are constants, so every run of this block appears under the same
            // name in a trace.
            traceEventStart(
                -807122138, changed, -1,
                "com.velrovan.freebibleversion.navigation.SetUpNavigation.<anonymous>.<anonymous>.<anonymous> (SetUpNavgition.kt:739)"
            )
        }
        notificationScreen(mainActivity, navController, composer, 72)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
