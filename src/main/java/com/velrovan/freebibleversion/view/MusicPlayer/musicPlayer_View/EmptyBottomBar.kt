package com.velrovan.freebibleversion.view.MusicPlayer.musicPlayer_View

import androidx.compose.runtime.Composable

/**
 * Adds no UI. Invoking it adds nothing to the composition.
 */
internal object EmptyBottomBar {
// A lambda function that doesn't do anything in its body.
    @Composable
    operator fun invoke() {
    }
}
