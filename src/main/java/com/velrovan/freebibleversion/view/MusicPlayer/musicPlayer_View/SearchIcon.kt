/*
 * Draws the Material search glyph in white as a decorative icon.
 */
package com.velrovan.freebibleversion.view.MusicPlayer.musicPlayer_View

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object SearchIcon {
    @JvmStatic
    @Composable
    fun invoke() {
        // The built-in vector needs no drawable resource, and the null description leaves it
        // unlabelled.
        Icon(imageVector = Icons.Default.Search,contentDescription = null, tint = Color.White);
    }

}
