/*
 * Composable navigation entry for the privacy route that stores the route and a back tag in utils,
 * passes the route to setFindPrevious_Screen, then draws Privacypolicy.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.Privacypolicy
import com.velrovan.freebibleversion.view.image.setFindPrevious_Screen
import com.velrovan.freebibleversion.view.utils

internal class PrivacyDestination(private val navController: NavHostController,
                                           private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        utils.setReadingplanScreenHandler( Screen.privacy.route)
        utils.setScreenBackCondition("privacyScreen")
        // setFindPrevious_Screen receives the same route string as the utils handler; all three
        // state calls finish before Privacypolicy composes and repeat on each recomposition of
        // this entry.
        setFindPrevious_Screen(Screen.privacy.route)
        Privacypolicy(navController, mainActivity)
    }
}
