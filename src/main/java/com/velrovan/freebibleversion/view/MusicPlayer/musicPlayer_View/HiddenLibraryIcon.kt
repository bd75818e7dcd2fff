/*
 * Renders the library drawable as an icon that takes up space but shows nothing.
 */
package com.velrovan.freebibleversion.view.MusicPlayer.musicPlayer_View

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.freebibleversion.R

internal object HiddenLibraryIcon {
    @JvmStatic
    @Composable
    fun invoke() {
        // A transparent tint hides every pixel, but the layout size stays the same.
        Icon(painter = painterResource(R.drawable.n_mylibrary), contentDescription = null, tint = Color.Transparent)
    }

}
