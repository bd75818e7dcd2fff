/*
 * Wraps the Bible list screen as a Compose Navigation destination: invoke takes the scope and
 * back-stack entry the host supplies and draws bibleListScreen with the stored activity and
 * controller.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.bibleListScreen

class BibleListRoute(

    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        bibleListScreen(mainActivity, navController)


    }
}
