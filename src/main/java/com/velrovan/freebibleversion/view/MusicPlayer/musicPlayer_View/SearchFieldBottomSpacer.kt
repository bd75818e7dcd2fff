/*
 * Adds an empty Spacer sized only by its 8.dp padding on every side, so it takes up 16.dp by
 * 16.dp.
 */
package com.velrovan.freebibleversion.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object SearchFieldBottomSpacer {

    @Composable
    operator fun invoke() {
        // A spacer composable with padding of 8.dp
        Spacer(Modifier.padding(8.dp))
    }
}
