/*
 * Wraps the privacy-and-terms settings screen as a Compose Navigation destination: invoke draws
 * settingMenuprivacyandterms with the activity and controller given at construction.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.settingMenuprivacyandterms

class SettingPrivacyTermsRoute (
    private val mainActivity: MainActivity,
    private val navController: NavHostController
){
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        settingMenuprivacyandterms(mainActivity, navController)
    }
}
