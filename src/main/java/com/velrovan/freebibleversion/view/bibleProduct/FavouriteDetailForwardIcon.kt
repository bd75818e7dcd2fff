/*
 * Draws a white right-pointing arrow from the Material filled icons, taking no modifier or
 * parameters.
 */
package com.velrovan.freebibleversion.view.bibleProduct

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun FavouriteDetailForwardIcon() {
    // With no modifier, the icon uses Material's default size and its position is left to the
    // caller's layout.
    Icon(
        imageVector = Icons.Default.KeyboardArrowRight,
        contentDescription = "",
        tint = Color.White
    )
}
