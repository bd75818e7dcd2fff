/*
 * Lists the praise categories. On a tap it stores the tapped index in chosenPraiseCategory before
 * navigating, and the list screen reads the choice from that shared variable.
 */
package com.velrovan.freebibleversion.view.praises

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.R
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText

/** The praise category chosen on the home screen; ParisesList's route carries no argument. */
var chosenPraiseCategory = 0

@Composable
fun Praises_homeScreen(mainActivity: MainActivity, navController: NavHostController) {
    AppScreen("Praises", onBack = { navController.popBackStack() }) {
        // The index i is also the prefix ParisesList matches in praise_list, so the numbers there
        // must follow the order of praise_categories.
        stringArrayResource(R.array.praise_categories).forEachIndexed { i, name ->
            AppText(name, Modifier.fillMaxWidth().clickable {
                // Set before navigate so the list screen's first composition sees the new value.
                chosenPraiseCategory = i
                navController.navigate(Screen.praisesList.route)
            }.padding(10.dp))
        }
    }
}
