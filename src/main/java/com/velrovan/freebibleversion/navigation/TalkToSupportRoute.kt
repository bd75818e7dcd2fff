/*
 * Wraps the talk-to-support screen as a Compose Navigation destination: invoke receives the host's
 * scope and back-stack entry and draws talktosupport with the stored activity and controller.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.talktosupport

class TalkToSupportRoute (
    private val mainActivity: MainActivity,
    private val navController: NavHostController
){
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        talktosupport(mainActivity, navController)
    }
}
