/*
 * Shows today's reading, when the view model returns one, above five entries that each navigate to
 * a reading-plan screen.
 */
package com.velrovan.freebibleversion.view.readingplans

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.data.di.AppModule
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText

@Composable
fun readingplanshome(mainActivity: MainActivity, navController: NavHostController) {
    AppScreen("Reading plans", onBack = { navController.popBackStack() }) {
        // A null todayReading hides the line entirely.
        AppModule.homeViewmodelobj().todayReading(mainActivity)?.let { AppText("Today: $it") }
        // List order is screen order; each label is paired with the screen whose route a tap
        // navigates to.
        listOf(
            "All plans" to Screen.overAllreadingPlans, "By category" to Screen.plansbycategory,
            "Active plan" to Screen.activePlanScreen, "Completed plans" to Screen.completedPlans,
            "Search plans" to Screen.readingplansearchScreen
        ).forEach { (label, screen) -> PlanRow(label) { navController.navigate(screen.route) } }
    }
}
