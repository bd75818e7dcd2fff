package com.velrovan.freebibleversion.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope

internal object PlaylistCoverContent {

    /**
     * Chooses content from the painter's current state: a centred spinner while loading, the
     * placeholder on failure, and the image content otherwise. The else branch also covers Coil's
     * Empty state, not just Success.
     */
    @Composable
    operator fun invoke(
        subcomposeAsyncImageScope: SubcomposeAsyncImageScope
    ) {
// Obtain the painter state of the subcomposeAsyncImageScope
        val painterState = subcomposeAsyncImageScope.painter.state

// Switch based on the current painter state
        when (painterState) {

            // Loading state
            is AsyncImagePainter.State.Loading -> {
                // Draw a progress indicator view
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The Column fills the available size so the spinner sits centred in the image
                    // area.
                    CircularProgressIndicator()
                }
            }

            // Error state
            is AsyncImagePainter.State.Error -> {
                // Show default music image
                Card(modifier = Modifier.fillMaxSize()) {
                    // A failed load shows the bundled placeholder inside a full-size card instead
                    // of an empty slot.
                    PlaylistCoverPlaceholder()
                }
            }

            // Success state (default)
            else -> {
                // Draw the content of the subcomposeAsyncImageScope (the loaded image)
                subcomposeAsyncImageScope.SubcomposeAsyncImageContent()
            }
        }
    }
}
