/*
 * Supplies stored composable lambdas for the donation screen: a filled left-arrow icon and two
 * SharedTextComponent labels whose RowScope receiver limits them to slots laid out inside a Row.
 */
package com.velrovan.freebibleversion.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.velrovan.freebibleversion.view.subscription.SharedTextComponent

// Back icon and button labels for the donation screen.
internal object FundDonationContent {
    internal val backIcon: @Composable () -> Unit = @Composable {
        // With no tint or size given, the icon uses the ambient content color and the default icon
        // size.
        Icon(
            Icons.Default.KeyboardArrowLeft,
            contentDescription = null
        )
    }
    internal val aboutBibleLabel: @Composable RowScope.() -> Unit = @Composable {
        SharedTextComponent(
            "About Bible",
            color = Color.Black
        )
    }
    internal val donateLabel: @Composable RowScope.() -> Unit = @Composable {
        SharedTextComponent(
            "Donate",
            color = Color.White
        )
    }
}
