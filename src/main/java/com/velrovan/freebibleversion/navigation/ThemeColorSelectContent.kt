/*
 * Serves as a navigation destination's content, calling themeColorSelectScreen with the activity
 * and controller stored at construction and surrounding the call with trace markers that appear
 * only while a trace is recording.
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
import com.velrovan.freebibleversion.view.themeColorSelectScreen
import kotlin.jvm.functions.Function4

internal class ThemeColorSelectContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Receives the scope, back-stack entry, composer and change flags from the host. The composer
     * is passed to the screen and the flags to traceEventStart.
     */
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // The key and label stay fixed, so this block is recognisable across traces.
        if (isTraceInProgress()) {
            traceEventStart(
                -1733876891, changed, -1,
                "com.velrovan.freebibleversion.navigation.SetUpNavigation.<anonymous>.<anonymous>.<anonymous> (SetUpNavgition.kt:734)"
            )
        }
        themeColorSelectScreen(mainActivity, navController, composer, 72)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
