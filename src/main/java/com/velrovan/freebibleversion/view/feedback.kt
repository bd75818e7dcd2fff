/*
 * Shows the feedback screen as a mail form with a rating, whose subject names the screen the user
 * came from. Back pops the navigation stack.
 */
package com.velrovan.freebibleversion.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity

@Composable
fun feedback(navController: NavHostController, mainActivity: MainActivity, screenName: String) {
    AppScreen("Feedback", onBack = { navController.popBackStack() }) {
        MailForm(mainActivity, "Feedback from $screenName", withRating = true)
    }
}
