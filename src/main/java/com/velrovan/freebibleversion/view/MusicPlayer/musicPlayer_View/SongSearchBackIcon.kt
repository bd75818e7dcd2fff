/*
 * Draws the white left arrow used as the back icon on the song search screen.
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

/**
 * Holds no state; SongsearchScreen passes it to AppScreen as its backIcon.
 */
internal object SongSearchBackIcon {
    /**
     * invoke is not an operator, so callers write SongSearchBackIcon.invoke(); JvmStatic also
     * exposes it as a static method to Java.
     */
    @JvmStatic
    @Composable
    fun invoke() {
        // The size follows utils.iconfortopbar in dp. The white tint ignores the theme's content
        // colour.
        Icon(imageVector = Icons.Default.KeyboardArrowLeft, contentDescription = null,
            modifier = Modifier.size(utils.iconfortopbar.dp), tint = Color.White);
    }

}
