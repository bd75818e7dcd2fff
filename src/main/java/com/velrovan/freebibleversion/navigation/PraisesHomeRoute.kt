/*
 * Maps the praises home destination to Praises_homeScreen. The invoke extension runs in the
 * animated content scope and forwards the activity and controller stored by this route.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.praises.Praises_homeScreen

class PraisesHomeRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        Praises_homeScreen(mainActivity, navController)
    }
}
