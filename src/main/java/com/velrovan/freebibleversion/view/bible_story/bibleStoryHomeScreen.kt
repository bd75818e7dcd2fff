package com.velrovan.freebibleversion.view.bible_story

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText
import com.velrovan.freebibleversion.view.composeWith

fun bibleStoryHomeScreen(navController: NavHostController, mainActivity: MainActivity, viewModel: Any?, composer: Composer, changed: Int, defaults: Int) = composeWith(composer, changed) {
    AppScreen("Bible stories", onBack = { navController.popBackStack() }) {
    }
}
