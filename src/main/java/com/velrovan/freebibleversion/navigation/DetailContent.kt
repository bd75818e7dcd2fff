/*
 * Builds the content for a destination that takes five string route arguments: invoke reads them
 * from the back-stack entry's arguments bundle, turns each into a String, and hands them with the
 * activity and controller to detailScreen, all inside optional trace markers.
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
import com.velrovan.freebibleversion.view.bible_story.detailScreen
import kotlin.jvm.functions.Function4

internal class DetailContent(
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
                298961923, changed, -1,
                "com.velrovan.freebibleversion.navigation.SetUpNavigation.<anonymous>.<anonymous>.<anonymous> (SetUpNavgition.kt:788)"
            )
        }
        // A missing bundle or key yields null, and Kotlin's toString on null gives the text
        // "null", so detailScreen receives "null" rather than a null value. For example, a route
        // without qid passes qid = "null".
        val qid = it.arguments?.getString("qid").toString()
        val index = it.arguments?.getString("index").toString()
        val isSubCategory = it.arguments?.getString("is_sub_category_avalilable").toString()
        val subCatIndex = it.arguments?.getString("subcatindex").toString()
        val question_version = it.arguments?.getString("question_version").toString()
        // The argument order must match detailScreen's parameters: qid, index,
        // is_sub_category_avalilable, subcatindex, question_version.
        detailScreen(
            mainActivity,
            navController,
            qid,
            index,
            isSubCategory,
            subCatIndex,
            question_version,
            composer,
            72
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
