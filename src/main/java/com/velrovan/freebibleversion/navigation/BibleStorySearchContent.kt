/*
 * Serves as a navigation destination's content: invoke forwards the captured activity and
 * controller to bibleStorySearchScreen, wrapped in trace markers that are written only when
 * tracing is active.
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
import com.velrovan.freebibleversion.view.bible_story.bibleStorySearchScreen
import kotlin.jvm.functions.Function4

internal class BibleStorySearchContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * The host supplies the scope, back-stack entry, composer and change flags. The flags only
     * reach traceEventStart, and the screen call gets a constant in their place.
     */
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                1813664960, changed, -1,
                "com.velrovan.freebibleversion.navigation.SetUpNavigation.<anonymous>.<anonymous>.<anonymous> (SetUpNavgition.kt:765)"
            )
        }
        bibleStorySearchScreen(mainActivity, navController, composer, 72)
        // Tracing is checked again after the call, so the end marker is emitted under the same
        // condition as the start.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
