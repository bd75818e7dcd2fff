package com.velrovan.freebibleversion.view.MusicPlayer.musicPlayer_View

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText

@Composable
fun SongsearchScreen(mainActivity: MainActivity, navController: NavHostController) {
    AppScreen("Search songs", onBack = { navController.popBackStack() }) {
    }
}
