package com.velrovan.freebibleversion.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * This file contains lambda functions used in the SongsearchScreen composable.
 */

val searchFieldTopSpacer: @Composable () -> Unit = {
    // Composable lambda for creating a Spacer with specific modifiers
    Spacer(Modifier.padding(8.dp))
}

/**
 * Shows the same 8.dp padded spacer as searchFieldTopSpacer, but through
 * SearchFieldBottomSpacer, so editing one spacer leaves the other unchanged.
 */
val searchFieldBottomSpacer: @Composable () -> Unit = { SearchFieldBottomSpacer() }
