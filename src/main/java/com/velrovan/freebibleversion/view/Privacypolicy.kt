/*
 * Shows the privacy policy text from string resources inside the shared screen frame, where back
 * pops the navigation stack.
 */
package com.velrovan.freebibleversion.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.R

@Composable
fun Privacypolicy(navController: NavHostController, mainActivity: MainActivity) {
    AppScreen("Privacy policy", onBack = { navController.popBackStack() }) {
        AppText(stringResource(R.string.privacy_text))
    }
}
