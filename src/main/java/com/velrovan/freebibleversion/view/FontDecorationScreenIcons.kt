/*
 * Holds a reusable composable lambda that draws a white rounded left arrow, sized in dp from
 * utils.iconfortopbar.
 */
package com.velrovan.freebibleversion.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Shared back-arrow icon for the font decoration screen's top bar.
internal object FontDecorationScreenIcons {
    internal val backIcon: @Composable () -> Unit = @Composable {
        // A null content description marks the arrow as decorative, so accessibility services
        // announce no label for it.
        Icon(
            imageVector = Icons.Rounded.KeyboardArrowLeft,
            contentDescription = null,
            modifier = Modifier.size(utils.iconfortopbar.dp),
            tint = Color.White,
        )
    }
}
