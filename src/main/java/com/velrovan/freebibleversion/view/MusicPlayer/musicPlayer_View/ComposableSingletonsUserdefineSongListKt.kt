package com.velrovan.freebibleversion.view.MusicPlayer.musicPlayer_View

import androidx.compose.runtime.Composable

// The following code defines composable lambdas that can be used in other composables.

val userdefineSongListLambda1: @Composable () -> Unit = { UserdefineSongListLambda1() }

val userdefineSongListLambda2: @Composable () -> Unit = { UserdefineSongListLambda2() }

/**
 * UserdefineSongListLambda3 adds nothing, so this lambda fills a composable slot with empty
 * content.
 */
val userdefineSongListLambda3: @Composable () -> Unit = { UserdefineSongListLambda3() }
