/*
 * Wraps a call to fontDecorationScreen as the content of a navigation destination, forwarding the
 * activity and controller captured at construction and bracketing the call with trace markers when
 * a trace is recording.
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
import com.velrovan.freebibleversion.view.fontDecorationScreen
import kotlin.jvm.functions.Function4

internal class FontDecorationContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // The fixed key and label tag this block in a recorded trace, and changed is forwarded
        // only here.
        if (isTraceInProgress()) {
            traceEventStart(
                1046387368, changed, -1,
                "com.velrovan.freebibleversion.navigation.SetUpNavigation.<anonymous>.<anonymous>.<anonymous> (SetUpNavgition.kt:749)"
            )
        }
        // The call sits between the start and end markers, so the traced section covers only this
        // call.
        fontDecorationScreen(mainActivity, navController, composer, 72)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
