/*
 * Acts as a navigation destination's content: invoke calls resetScreen with the activity and
 * controller held from construction, opening and closing a trace section around it when tracing is
 * active.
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
import com.velrovan.freebibleversion.view.resetScreen
import kotlin.jvm.functions.Function4

/**
 * Holds only the two references, so no state changes between invocations.
 */
internal class ResetContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // The check below repeats this condition before closing the section that starts here.
        if (isTraceInProgress()) {
            traceEventStart(
                1973142121, changed, -1,
                "com.velrovan.freebibleversion.navigation.SetUpNavigation.<anonymous>.<anonymous>.<anonymous> (SetUpNavgition.kt:754)"
            )
        }
        resetScreen(mainActivity, navController, composer, 72)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
