/*
 * Filters plans by title as the user types and lists the matches through PlanRows; back returns to
 * the route utils keeps for this search.
 */
package com.velrovan.freebibleversion.view.readingplans

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.data.di.AppModule
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText
import com.velrovan.freebibleversion.view.utils

@Composable
fun readingplansearchScreen(mainActivity: MainActivity, navController: NavHostController) {
    var query by remember { mutableStateOf("") }
    val plans = AppModule.homeViewmodelobj().plans(mainActivity)
    // Matching ignores case and uses the trimmed query. A blank query matches every plan, and "
    // psalm " matches the title "Psalms".
    val found = plans.indices.filter { plans[it].title.contains(query.trim(), ignoreCase = true) }
    AppScreen("Search plans", onBack = { navController.backTo(utils.getReadingplan_search_screen_backHandler()) }) {
        TextField(query, { query = it }, Modifier.fillMaxWidth(), placeholder = { Text("Plan title") }, singleLine = true)
        // With no matches the message shows and PlanRows draws nothing for the empty list.
        if (found.isEmpty()) AppText("No plans found")
        PlanRows(navController, found)
    }
}
