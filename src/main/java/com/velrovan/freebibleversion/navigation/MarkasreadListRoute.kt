/*
 * Draws the mark-as-read list for the route's index argument after setting a back-condition tag in
 * utils, so the tag is in place before markasread_list runs.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.bible_story.markasread_list
import com.velrovan.freebibleversion.view.utils
import kotlin.jvm.functions.Function4

class MarkasreadListRoute(val mainActivity: MainActivity, val navController: NavHostController)
    : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(contentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, bits: Int) {

        utils.setScreenBackCondition("markasread_list")
        // The safe call never throws: with no arguments bundle or no index key, the value is null
        // and toString gives the text "null", so let always runs with a non-null string.
        backStackEntry.arguments?.getString("index").toString().let { it1 ->
            markasread_list(
                mainActivity, navController,
                it1, composer, 72
            )
        }
    }

}
