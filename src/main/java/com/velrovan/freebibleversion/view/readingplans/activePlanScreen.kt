/*
 * Shows the active reading plan's days, ticking those already read, and lets the user mark today
 * as read. The plan index and the days read come from the shared home view model. Marking stores a
 * result message in state, which opens a dialog holding readingplanOneDayCompleted until it is
 * dismissed.
 */
package com.velrovan.freebibleversion.view.readingplans

import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.data.di.AppModule
import com.velrovan.freebibleversion.readingplanOneDayCompleted
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText
import com.velrovan.freebibleversion.viewModel.popupimageEntity_viewmodel

@Composable
fun activePlanScreen(mainActivity: MainActivity, navController: NavHostController) {
    val viewModel = AppModule.homeViewmodelobj()
    var message by remember { mutableStateOf<String?>(null) }
    // activePlan yields a plan index or null; with null the screen shows only "No active plan".
    val plan = viewModel.activePlan(mainActivity)?.let { viewModel.plans(mainActivity)[it] }
    val read = viewModel.daysRead(mainActivity)
    AppScreen("Active plan", onBack = { navController.popBackStack() }) {
        if (plan == null) {
            AppText("No active plan")
            return@AppScreen
        }
        AppText(plan.title)
        // Days are counted from 0 here and shown from 1; with read = 2, Day 1 and Day 2 get a
        // tick.
        plan.days.forEachIndexed { day, passage -> AppText((if (day < read) "✓ " else "") + "Day ${day + 1}: $passage") }
        // read holds the count from before marking, so with read = 2 the message says Day 3.
        // Setting message recomposes the screen, which reads daysRead again.
        Button(onClick = {
            message = if (viewModel.markTodayRead(mainActivity)) "Plan completed" else "Day ${read + 1} completed"
        }) { AppText("Mark today as read", color = Color.White) }
    }
    message?.let {
        // Taken from the activity's ViewModelProvider, so the dialog uses the activity's instance.
        val popupViewModel = ViewModelProvider(mainActivity).get(popupimageEntity_viewmodel::class.java)
        AlertDialog(
            onDismissRequest = { message = null },
            title = { AppText(it) },
            text = { readingplanOneDayCompleted(mainActivity, popupViewModel) },
            confirmButton = { TextButton(onClick = { message = null }) { AppText("OK") } }
        )
    }
}
