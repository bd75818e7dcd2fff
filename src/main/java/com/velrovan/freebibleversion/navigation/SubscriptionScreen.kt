/*
 * Serves the subscription destination: invoke stores this route and the "subscription" back tag in
 * utils, then composes subscription with only the activity, since this class takes no nav
 * controller.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.subscription.subscription
import com.velrovan.freebibleversion.view.utils

class SubscriptionScreen(private val mainActivity: MainActivity) {

    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
        // The route and tag are written before the view on every composition, matching the other
        // destinations.
        utils.setReadingplanScreenHandler(Screen.subscription.route)
        utils.setScreenBackCondition("subscription")

        subscription(mainActivity)
    }
}
