/*
 * Lists the bundled video categories by name; tapping one opens the video list for that category,
 * passing its id and name.
 */
package com.velrovan.freebibleversion.view.video

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText

@Composable
fun videocategory(navController: NavHostController, mainActivity: MainActivity) {
    AppScreen("Videos", onBack = { navController.popBackStack() }) {
        // Each entry is split on "|" into an id and then a name, so both parts must be present for
        // the destructuring.
        videoCategories(mainActivity).forEach { (id, name) ->
            AppText(name, Modifier.fillMaxWidth().clickable { navController.navigate(Screen.videoshow.withArgs(id, name)) }.padding(10.dp))
        }
    }
}
