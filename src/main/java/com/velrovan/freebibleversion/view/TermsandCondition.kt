package com.velrovan.freebibleversion.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity

@Composable
fun TermsandCondition(navController: NavHostController, mainActivity: MainActivity) {
    AppScreen("Terms and conditions", onBack = { navController.popBackStack() }) {
    }
}
