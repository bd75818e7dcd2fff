/*
 * Draws a white left-arrow icon with no content description, sized in dp by utils.iconfortopbar,
 * for a top bar.
 */
package com.velrovan.freebibleversion.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.velrovan.freebibleversion.view.utils

internal object MusicPlayerBackIcon {
    @JvmStatic
    @Composable
    fun invoke() {
        Icon(imageVector = Icons.Default.KeyboardArrowLeft, contentDescription = null,
            modifier = Modifier.size(utils.iconfortopbar.dp), tint = Color.White);
    }

}
