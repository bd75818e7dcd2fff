/*
 * Lists reading plans under category headings, reusing PlanRows for the plans of each group.
 */
package com.velrovan.freebibleversion.view.readingplans

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.data.di.AppModule
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText
import com.velrovan.freebibleversion.view.utils

@Composable
fun plansbycategory(mainActivity: MainActivity, navController: NavHostController) {
    val plans = AppModule.homeViewmodelobj().plans(mainActivity)
    AppScreen("Plans by category", onBack = { navController.popBackStack() }, backIcon = PlansbycategoryContent.backIcon) {
        // groupBy keeps categories in first-seen order and indices in list order: categories A, B,
        // A give A with 0 and 2, then B with 1.
        plans.indices.groupBy { plans[it].category }.forEach { (category, indices) ->
            AppText(category, Modifier.padding(top = 10.dp), color = utils.themeColor(), size = utils.size18)
            PlanRows(navController, indices)
        }
    }
}
