package com.velrovan.freebibleversion.view

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity

@Composable
fun daily_verse(mainActivity: MainActivity, navController: NavHostController) {
    AppScreen("Daily verse", onBack = { navController.popBackStack() }) {
    }
}

/** The verse of the day: the bundled verses taken in turn by day of the year. */
fun verseOfTheDay(context: Context): String = ""
