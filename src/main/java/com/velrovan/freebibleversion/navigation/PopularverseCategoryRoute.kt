/*
 * Maps the popular-verse category destination to its screen. The invoke operator runs inside the
 * animated content scope and composes popularverse_category with the stored activity and
 * navigation controller.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.Popularverse.popularverse_category

class PopularverseCategoryRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        popularverse_category(mainActivity, navController)
    }
}
