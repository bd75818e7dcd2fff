/*
 * Shows the login screen. A sign-in button reports its outcome in a status line. A guest button
 * opens the theme six home screen and replaces any home entry already on the back stack.
 */
package com.velrovan.freebibleversion.view.loginscreen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.R
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.stubs.SignIn
import com.velrovan.freebibleversion.view.AppButton
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText
import com.velrovan.freebibleversion.view.composeWith

fun loginscreen(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) = composeWith(composer, changed) {
    var status by remember { mutableStateOf("") }
    AppScreen("Login", onBack = { navController.popBackStack() }) {
        AppText(stringResource(R.string.login_text))
        AppButton("Sign in") {
            // signIn yields a name or null, and null becomes the fixed not-available message.
            // After any tap the status is therefore non-empty and shown.
            status = SignIn.signIn(mainActivity)?.let { "Signed in as $it" } ?: "Not signed in: sign-in is not available."
        }
        AppButton("Continue as guest") {
            // When a home entry is on the back stack, popUpTo with inclusive pops it and
            // everything above it, login included, before the new home entry is pushed.
            navController.navigate(Screen.themesixhomeScreen.route) { popUpTo(Screen.themesixhomeScreen.route) { inclusive = true } }
        }
        if (status.isNotEmpty()) AppText(status, color = Color.DarkGray)
    }
}
