package com.velrovan.freebibleversion.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.velrovan.freebibleversion.R

internal object PlaylistCoverPlaceholder {
    /**
     * FillBounds stretches the placeholder to the available bounds, ignoring its aspect ratio. It
     * is also the error fallback in PlaylistCoverContent.
     */
    @Composable
    operator fun invoke() {
        // Image Place holder
        Image(
            painter = painterResource(id = R.drawable.musicplayer_placeholder),
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
        )
    }
}
