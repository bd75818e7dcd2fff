/*
 * Provides content for a navigation destination: on invoke it opens a trace section if tracing is
 * active, calls biblestory_mylibrary with the stored activity and controller, then closes the
 * section.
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
import com.velrovan.freebibleversion.view.bible_story.biblestory_mylibrary
import kotlin.jvm.functions.Function4

/**
 * Holds no state beyond the two constructor references.
 */
internal class BibleStoryLibraryContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // The start and end markers sit on either side of the call, so the recorded section spans
        // only biblestory_mylibrary.
        if (isTraceInProgress()) {
            traceEventStart(
                -1554547583, changed, -1,
                "com.velrovan.freebibleversion.navigation.SetUpNavigation.<anonymous>.<anonymous>.<anonymous> (SetUpNavgition.kt:773)"
            )
        }
        // The activity goes first and the controller second, matching this class's constructor
        // order.
        biblestory_mylibrary(
            mainActivity, navController, composer, 72
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
