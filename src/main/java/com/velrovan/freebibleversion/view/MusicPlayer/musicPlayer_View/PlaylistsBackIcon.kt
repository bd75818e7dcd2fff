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

/**
 * Unlike PlaylistSongsBackIcon, this arrow passes an empty string as content description
 * instead of null. Its size follows utils.iconfortopbar.
 */
internal object PlaylistsBackIcon {
    @Composable
    operator fun invoke() {

        // Back Arrow
        Icon(
            Icons.Default.KeyboardArrowLeft,
            contentDescription = "",
            modifier = Modifier.size(utils.iconfortopbar.dp),
            tint = Color.White
        )
    }
}
