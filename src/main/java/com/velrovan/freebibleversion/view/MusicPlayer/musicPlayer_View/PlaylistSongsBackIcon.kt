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

// Define a singleton object using the internal modifier
internal object PlaylistSongsBackIcon {

    /**
     * A null content description marks the icon as decorative. Its size comes from
     * utils.iconfortopbar, so changing that value resizes this arrow too.
     */
    @Composable
    operator fun invoke() {

        // Add a back button icon with custom size and color
        Icon(
            Icons.Default.KeyboardArrowLeft,
            null,
            modifier = Modifier.size(utils.iconfortopbar.dp),
            tint = Color.White
        )
    }
}
