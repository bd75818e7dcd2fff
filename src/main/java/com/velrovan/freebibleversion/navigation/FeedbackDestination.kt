/*
 * Composable navigation entry for the feedback route that records the route and a back tag in
 * utils, then opens the feedback screen with the screenName argument from the back stack.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.feedback
import com.velrovan.freebibleversion.view.utils

internal class FeedbackDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ){
        utils.setReadingplanScreenHandler(Screen.feedback.route)
        utils.setScreenBackCondition("FeedbackScreen")
        // arguments!! throws if the entry carries no bundle; a missing screenName key gives null,
        // which toString() turns into the text "null" rather than failing.
        feedback(
            navController,
            mainActivity,
            backStackEntry.arguments!!.getString("screenName").toString()
        )
    }
}
