/*
 * Provides content for a destination carrying qid and index route arguments: invoke records a back
 * condition through utils, reads both arguments as strings, and passes them with the activity and
 * controller to search_page inside optional trace markers.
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
import com.velrovan.freebibleversion.view.bible_story.search_page
import com.velrovan.freebibleversion.view.utils
import kotlin.jvm.functions.Function4

internal class SearchPageContent(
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
            traceEventStart(
                -627792830, changed, -1,
                "com.velrovan.freebibleversion.navigation.SetUpNavigation.<anonymous>.<anonymous>.<anonymous> (SetUpNavgition.kt:778)"
            )
        }
        // Called on every invoke and always before search_page, with the same fixed string each
        // time.
        utils.setScreenBackCondition("search_page")
        // A missing bundle or key turns into the string "null" through toString, so search_page
        // never receives a null qid or index.
        val qid = it.arguments?.getString("qid").toString()
        val index = it.arguments?.getString("index").toString()
        search_page(mainActivity, navController, qid, index, composer, 72)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
