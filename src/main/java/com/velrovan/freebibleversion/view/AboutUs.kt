package com.velrovan.freebibleversion.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.R

@Composable
fun AboutUs(navController: NavHostController, mainActivity: MainActivity) {
    AppScreen("About us", onBack = { navController.popBackStack() }) {
        AppText(stringResource(R.string.about_text))
    }
}
