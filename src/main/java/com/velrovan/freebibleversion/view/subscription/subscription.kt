/*
 * Shows the subscription screen: a text, a Subscribe button that asks Billing to buy the
 * "subscription" product, and a line that reports the result. The status string is remembered
 * state and stays empty until the first tap, so nothing shows under the button before then.
 * purchaseStatus is internal, so other screens in the module can reuse the same two messages.
 */
package com.velrovan.freebibleversion.view.subscription

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.R
import com.velrovan.freebibleversion.stubs.Billing
import com.velrovan.freebibleversion.view.AppButton
import com.velrovan.freebibleversion.view.AppScreen

@Composable
fun subscription(mainActivity: MainActivity) {
    var status by remember { mutableStateOf("") }
    // Back goes through the activity's back dispatcher, because this screen is given no
    // NavController.
    AppScreen("Subscription", onBack = { mainActivity.onBackPressedDispatcher.onBackPressed() }) {
        SharedTextComponent(stringResource(R.string.subscription_text), Color.Black)
        AppButton("Subscribe") { status = purchaseStatus(mainActivity, "subscription") }
        // Each tap replaces the status, so only the latest result shows.
        if (status.isNotEmpty()) SharedTextComponent(status, Color.DarkGray)
    }
}

/** Asks the billing service for [product] and says how it went. */
internal fun purchaseStatus(mainActivity: MainActivity, product: String) =
    if (Billing.purchase(mainActivity, product)) "Purchased. Thank you!" else "Not purchased: the store is not available."
