package com.velrovan.freebibleversion.view.subscription

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText

@Composable
fun subscription(mainActivity: MainActivity) {
    AppScreen("Subscription", onBack = { mainActivity.onBackPressedDispatcher.onBackPressed() }) {
    }
}
