/*
 * Composable navigation entry that stores the calendar route and a back tag in utils, calls
 * setCalenderAppinfocall(false), then draws sample_calendar with the activity and controller.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.sample_calendar
import com.velrovan.freebibleversion.view.setCalenderAppinfocall
import com.velrovan.freebibleversion.view.utils

internal class CalendarDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ){
        utils.setReadingplanScreenHandler(Screen.CalendarScreen.route)
        utils.setScreenBackCondition("CalendarScreen")
        // This runs on each composition of the entry, so false is passed again on every
        // recomposition, always ahead of sample_calendar.
        setCalenderAppinfocall(false)
        sample_calendar(mainActivity, navController)
    }
}
