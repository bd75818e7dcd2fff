/*
 * Shows the verses for one popular-verse category. It reads two string arguments from the back
 * stack entry and passes them to popularverse together with the activity and controller.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.Popularverse.popularverse

class PopularverseRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        // Reads "category" into categoryName and "categoryname" into categoryNum. An absent value
        // becomes the text "null".
        val categoryName = entry.arguments?.getString("category").toString()
        val categoryNum = entry.arguments?.getString("categoryname").toString()
        popularverse(mainActivity, navController, categoryName, categoryNum)
    }
}
