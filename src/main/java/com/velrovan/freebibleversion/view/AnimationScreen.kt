package com.velrovan.freebibleversion.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.R
import com.velrovan.freebibleversion.navigation.Screen
import kotlinx.coroutines.delay

/** Set once "Get Started" is tapped on onboarding. */
const val ONBOARDED = "onboarded"

@Composable
fun AnimationScreen(navController: NavHostController, mainActivity: MainActivity) {
    LaunchedEffect(Unit) {
        delay(1500)
        val next = if (utils.sharedHelper.getBoolean(mainActivity, ONBOARDED)) Screen.themesixhomeScreen else Screen.onboard
        navController.navigate(next.route) { popUpTo(Screen.splash.route) { inclusive = true } }
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        AppText(stringResource(R.string.app_name), color = utils.themeColor(), size = 30)
    }
}
