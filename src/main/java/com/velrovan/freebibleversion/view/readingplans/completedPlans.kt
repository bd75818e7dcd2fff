/*
 * Lists completed plans by title, each with a delete button. The plan indices are copied from the
 * view model into screen state and fetched again after every deletion, which is what removes the
 * deleted row. Titles come from the full plan list by index.
 */
package com.velrovan.freebibleversion.view.readingplans

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.data.di.AppModule
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText

@Composable
fun completedPlans(mainActivity: MainActivity, navController: NavHostController) {
    val viewModel = AppModule.homeViewmodelobj()
    val plans = viewModel.plans(mainActivity)
    var completed by remember { mutableStateOf(viewModel.completedPlans(mainActivity)) }
    // Uses secondBackIcon when nothing is completed and backIcon otherwise.
    val backIcon = if (completed.isEmpty()) CompletedPlansContent.secondBackIcon else CompletedPlansContent.backIcon
    AppScreen("Completed plans", onBack = { navController.popBackStack() }, backIcon = backIcon) {
        if (completed.isEmpty()) AppText("No completed plans")
        // The lazy list's height is capped at 600 dp.
        LazyColumn(Modifier.heightIn(max = 600.dp)) {
            // Each item is an index into plans, not a plan.
            items(completed) { index ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    AppText(plans[index].title, Modifier.weight(1f))
                    // The delete icon has an empty description, so the button carries "Delete
                    // <title>" for screen readers.
                    IconButton(
                        onClick = { viewModel.deleteCompleted(mainActivity, index); completed = viewModel.completedPlans(mainActivity) },
                        modifier = Modifier.semantics { contentDescription = "Delete ${plans[index].title}" }
                    ) { CompletedPlansContent.deleteIcon() }
                }
            }
            item(content = CompletedPlansContent.bottomSpacer)
        }
    }
}
