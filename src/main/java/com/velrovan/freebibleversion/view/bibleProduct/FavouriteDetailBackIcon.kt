/*
 * Draws a white left-pointing arrow from the Material filled icons, taking no modifier or
 * parameters.
 */
package com.velrovan.freebibleversion.view.bibleProduct

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun FavouriteDetailBackIcon() {
    // With no modifier, the icon uses Material's default size and its position is left to the
    // caller's layout.
    Icon(
        imageVector = Icons.Default.KeyboardArrowLeft,
        contentDescription = "",
        tint = Color.White
    )
}
