/*
 * Shows the artwork of the second playlist entry: its song_image goes to Coil as the model, and a
 * spinner fills the slot until the painter leaves the loading state.
 */
package com.velrovan.freebibleversion.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import com.velrovan.freebibleversion.Entity.roomEntity.musicPlayerTables.userdefineplaylistEntity

/**
 * Callers must pass a list of at least two entries, since index 1 throws on a list of zero or one.
 */
@Composable
fun SecondSongImage(getsongs:List<userdefineplaylistEntity>){

    SubcomposeAsyncImage(
        model = getsongs[1].song_image,
        contentDescription = "",
        contentScale = ContentScale.Crop,
    ) {
        // Spinner while the image is loading, the image itself otherwise
        if (painter.state is AsyncImagePainter.State.Loading) {
            // A 20 dp spinner that stays the same size regardless of the image area, coloured from
            // the Material 3 theme.
            androidx.compose.material.CircularProgressIndicator(
                color = androidx.compose.material3.MaterialTheme.colorScheme.primary,
                strokeWidth = 3.dp,
                modifier = Modifier.size(20.dp)
            )
        } else {
            // Draws the painter's current result for any non-Loading state, scaled with Crop so it
            // covers the whole area.
            SubcomposeAsyncImageContent()
        }
    }
}
