/*
 * Shows the library drawable as a white, decorative icon with no accessibility label.
 */
package com.velrovan.freebibleversion.view.MusicPlayer.musicPlayer_View

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.freebibleversion.R

internal object LibraryIcon {
    @JvmStatic
    @Composable
    fun invoke() {
        // The white tint replaces the drawable's own colours.
        Icon(painterResource(R.drawable.n_mylibrary), contentDescription = null, tint = Color.White);
    }

}
