/*
 * Adds a blank gap the same size as MusicListSpacer's; it can only be called inside a lazy list
 * item.
 */
package com.velrovan.freebibleversion.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object SecondMusicListSpacer {
    @JvmStatic
    @Composable
    fun LazyItemScope.invoke() {
        // 7.dp padding on each side of a sizeless spacer gives a 14.dp square.
        Spacer(Modifier.padding(7.dp));
    }

}
