package com.velrovan.freebibleversion.view.readingplans

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.data.di.AppModule
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.view.AppText

/** A tappable line: a plan (opening its description), or a reading-plans entry. */
@Composable
internal fun PlanRow(text: String, onClick: () -> Unit) {
    AppText(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp))
}

@Composable
internal fun PlanRows(navController: NavHostController, indices: List<Int>) {
    val viewModel = AppModule.homeViewmodelobj()
    val plans = viewModel.plans(LocalContext.current)
    indices.forEach { index ->
        PlanRow(plans[index].title) {
            viewModel.selectedPlan = index
            navController.navigate(Screen.readingplansdesc.route)
        }
    }
}

/** Back to the stored route when it is on the back stack, else one step back. */
internal fun NavHostController.backTo(route: String) {
    if (!popBackStack(route, false)) popBackStack()
}
