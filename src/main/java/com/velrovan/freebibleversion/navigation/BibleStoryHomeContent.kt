/*
 * Acts as the content block for one navigation destination: each invoke wraps a call to
 * bibleStoryHomeScreen in optional trace markers and forwards the controller and activity captured
 * at construction.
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
import com.velrovan.freebibleversion.view.bible_story.bibleStoryHomeScreen
import kotlin.jvm.functions.Function4

/**
 * Takes the controller before the activity, unlike BibleStoryLibraryContent and the other content
 * classes, so constructor calls must follow this order.
 */
internal class BibleStoryHomeContent(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Markers are written only while a trace is being recorded, and the fixed key and label
        // identify this block in that trace.
        if (isTraceInProgress()) {
            traceEventStart(
                886910207, changed, -1,
                "com.velrovan.freebibleversion.navigation.SetUpNavigation.<anonymous>.<anonymous>.<anonymous> (SetUpNavgition.kt:760)"
            )
        }
        bibleStoryHomeScreen(navController, mainActivity, null, composer, 72, 4)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
