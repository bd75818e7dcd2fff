/*
 * Lists the prayer titles from the prayer_titles array, and tapping one navigates to the
 * description route with the title's position as its argument.
 */
package com.velrovan.freebibleversion.view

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

@Composable
fun MiraclePrayers(mainActivity: MainActivity, navController: NavHostController) {
    AppScreen("Miracle prayers", onBack = { navController.popBackStack() }) {
        // The position i is the only key passed on, so any screen reading it relies on the arrays
        // keeping this order.
        stringArrayResource(R.array.prayer_titles).forEachIndexed { i, title ->
            AppText(title, Modifier.fillMaxWidth().clickable { navController.navigate(Screen.description.withArgs(i)) }.padding(10.dp))
        }
    }
}
