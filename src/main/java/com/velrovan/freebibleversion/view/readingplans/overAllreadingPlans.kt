/*
 * Lists every reading plan: it passes each index from 0 to the last to PlanRows, which shows the
 * titles and opens the tapped plan's description.
 */
package com.velrovan.freebibleversion.view.readingplans

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.data.di.AppModule
import com.velrovan.freebibleversion.view.AppScreen

@Composable
fun overAllreadingPlans(mainActivity: MainActivity, navController: NavHostController) {
    AppScreen("All plans", onBack = { navController.popBackStack() }, backIcon = OverAllreadingPlansContent.backIcon) {
        PlanRows(navController, AppModule.homeViewmodelobj().plans(mainActivity).indices.toList())
    }
}
