/*
 * Composable navigation entry for the terms-and-conditions route that passes the route to
 * setFindPrevious_Screen and to utils with a back tag, then draws TermsandCondition.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.TermsandCondition
import com.velrovan.freebibleversion.view.image.setFindPrevious_Screen
import com.velrovan.freebibleversion.view.utils

internal class TermsAndConditionDestination(private val navController: NavHostController,
                                           private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // Here setFindPrevious_Screen runs ahead of the utils calls, while the privacy entry calls
        // it after them; all three still finish before TermsandCondition composes and repeat on
        // every recomposition.
        setFindPrevious_Screen(Screen.termsandCondition.route)
        utils.setReadingplanScreenHandler(Screen.termsandCondition.route)
        utils.setScreenBackCondition("termsandConditionScreen")
        TermsandCondition(navController, mainActivity)
    }
}
