/*
 * Lists the names in popular_categories as tappable rows, and a tap opens popularverse with that
 * row's index and name.
 */
package com.velrovan.freebibleversion.view.Popularverse

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.R
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText
import com.velrovan.freebibleversion.view.utils

@Composable
fun popularverse_category(mainActivity: MainActivity, navController: NavHostController) {
    AppScreen("Popular verses", onBack = { navController.popBackStack() }) {
        // The position i is what popularverse uses to pick from its own array list. So
        // popular_categories must stay in the same order as popularVerses; for example, the second
        // name passes 1.
        mainActivity.resources.getStringArray(R.array.popular_categories).forEachIndexed { i, name ->
            AppText(name, Modifier.fillMaxWidth().clickable { navController.navigate(Screen.popularverse.withArgs(i, name)) }.padding(12.dp), size = utils.size18)
            Divider()
        }
    }
}
