/*
 * Draws the Material search glyph in white, with the same output as SearchIcon.
 */
package com.velrovan.freebibleversion.view.MusicPlayer.musicPlayer_View

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object SongSearchIcon {
    @JvmStatic
    @Composable
    fun invoke() {
        // The null description marks it decorative, so accessibility services announce nothing.
        Icon(imageVector = Icons.Default.Search, contentDescription = null, tint = Color.White);
    }

}
