/*
 * Shows the same library drawable as LibraryIcon, tinted white and marked decorative.
 */
package com.velrovan.freebibleversion.view.MusicPlayer.musicPlayer_View

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.freebibleversion.R

internal object PlaylistsIcon {
    @JvmStatic
    @Composable
    fun invoke() {
        // The null description keeps accessibility services from announcing it.
        Icon(painterResource(R.drawable.n_mylibrary), contentDescription = null, tint = Color.White);
    }

}
