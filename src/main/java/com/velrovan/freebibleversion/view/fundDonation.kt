/*
 * Shows the donation screen: the donate text, a button to the About page, and a donate button. The
 * donate button keeps the text returned by purchaseStatus in local state and shows it under the
 * buttons. The status is held by remember, so it starts empty again each time the screen enters
 * composition.
 */
package com.velrovan.freebibleversion.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.R
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.view.subscription.SharedTextComponent
import com.velrovan.freebibleversion.view.subscription.purchaseStatus

fun fundDonation(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) = composeWith(composer, changed) {
    // Empty means no donation attempt has been made in this composition. The status line stays
    // hidden until purchaseStatus returns a non-empty string.
    var status by remember { mutableStateOf("") }
    AppScreen("Donate", onBack = { navController.popBackStack() }, backIcon = FundDonationContent.backIcon) {
        SharedTextComponent(stringResource(R.string.donate_text), Color.Black)
        Button(
            { navController.navigate(Screen.AboutUs.route) }, Modifier.padding(vertical = 6.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = Color.White),
            content = FundDonationContent.aboutBibleLabel
        )
        // purchaseStatus is called synchronously in the click handler with "donation". Whatever
        // string it returns replaces the previous status, and an empty result hides the line
        // again.
        Button(
            { status = purchaseStatus(mainActivity, "donation") }, Modifier.padding(vertical = 6.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = utils.themeColor()),
            content = FundDonationContent.donateLabel
        )
        // Grey text sets the result apart from the black donate text above it.
        if (status.isNotEmpty()) SharedTextComponent(status, Color.DarkGray)
    }
}
