/*
 * Composable navigation entry for the prayer description route that records the route and a back
 * tag in utils, then draws MiraclePrayersDetailed for the index argument.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.MiraclePrayersDetailed
import com.velrovan.freebibleversion.view.utils

internal class MiraclePrayerDescriptionDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ){
        utils.setReadingplanScreenHandler(Screen.description.route)
        utils.setScreenBackCondition("miracleprayerdescription")
        // The safe call plus toString() means a missing bundle and a missing index key both reach
        // MiraclePrayersDetailed as the string "null" instead of throwing.
        MiraclePrayersDetailed(
            mainActivity,
            navController ,
            backStackEntry.arguments?.getString("index").toString()
        )

    }
}
