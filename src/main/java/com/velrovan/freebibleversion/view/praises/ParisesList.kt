/*
 * Lists the praises of the category picked on the praises home screen, titled with that category's
 * name.
 */
package com.velrovan.freebibleversion.view.praises

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.R
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText

@Composable
fun ParisesList(mainActivity: MainActivity, navController: NavHostController) {
    // An index outside praise_categories falls back to the title "Praises".
    val title = stringArrayResource(R.array.praise_categories).getOrElse(chosenPraiseCategory) { "Praises" }
    AppScreen(title, onBack = { navController.popBackStack() }) {
        // Each entry is split at its first bar only, so "2|a|b" belongs to category 2 with text
        // "a|b"; matching entries need a bar, as it[1] is read.
        stringArrayResource(R.array.praise_list).map { it.split("|", limit = 2) }
            .filter { it[0] == chosenPraiseCategory.toString() }
            .forEach { AppText(it[1], Modifier.padding(vertical = 10.dp)) }
    }
}
