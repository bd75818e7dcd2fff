package com.velrovan.freebibleversion.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.velrovan.freebibleversion.view.utils

// Define a singleton object using the internal modifier
internal object HiddenArrowIcon {

    /**
     * Same size as the white arrow in PlaylistSongsBackIcon but fully transparent, so it takes
     * up identical space without being seen. The zero shadow draws nothing.
     */
    @Composable
    operator fun invoke() {

        // Add an icon with custom size, no shadow and transparent color to the composition
        Icon(
            Icons.Default.KeyboardArrowLeft,
            null,
            modifier = Modifier
                .size(utils.iconfortopbar.dp)
                .shadow(0.dp),
            tint = Color.Transparent
        )
    }
}
