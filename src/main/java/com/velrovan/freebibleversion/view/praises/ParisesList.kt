package com.velrovan.freebibleversion.view.praises

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText

@Composable
fun ParisesList(mainActivity: MainActivity, navController: NavHostController) {
    AppScreen("Praises", onBack = { navController.popBackStack() }) {
    }
}
