/*
 * Shows the selected plan's category, description and day list, then either notes that the plan is
 * active or offers to start it. The plan is the one PlanRows stored in selectedPlan before
 * navigating here.
 */
package com.velrovan.freebibleversion.view.readingplans

import android.os.Build
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.data.di.AppModule
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText
import com.velrovan.freebibleversion.view.utils

@Composable
fun readingplandesc(mainActivity: MainActivity, navController: NavHostController) {
    val viewModel = AppModule.homeViewmodelobj()
    val index = viewModel.selectedPlan
    val plan = viewModel.plans(mainActivity)[index]
    // Back goes to the route utils keeps for reading plans.
    AppScreen(plan.title, onBack = { navController.backTo(utils.getScreenHandling_variableForReadingPlans()) }) {
        AppText(plan.category, size = utils.size14)
        AppText(plan.description)
        plan.days.forEachIndexed { day, passage -> AppText("Day ${day + 1}: $passage") }
        // On API 33 and up, the notification permission request returns at once, so the plan
        // starts and the screen changes without waiting for the answer.
        if (viewModel.activePlan(mainActivity) == index) AppText("This plan is active")
        else Button(onClick = {
            if (Build.VERSION.SDK_INT >= 33) mainActivity.requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"), 0)
            viewModel.startPlan(mainActivity, index)
            navController.navigate(Screen.activePlanScreen.route)
        }) { AppText("Start plan", color = Color.White) }
    }
}
