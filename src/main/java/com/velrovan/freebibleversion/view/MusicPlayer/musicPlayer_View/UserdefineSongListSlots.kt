package com.velrovan.freebibleversion.view.MusicPlayer.musicPlayer_View

import androidx.compose.runtime.Composable

// The following code defines composable lambdas that can be used in other composables.

val playlistSongsBackIcon: @Composable () -> Unit = { PlaylistSongsBackIcon() }

val playlistSongsActions: @Composable () -> Unit = { HiddenArrowIcon() }

/**
 * EmptyBottomBar adds nothing, so this lambda fills a composable slot with empty
 * content.
 */
val playlistSongsBottomBar: @Composable () -> Unit = { EmptyBottomBar() }
