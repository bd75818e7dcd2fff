/*
 * Adds a blank gap; it can only be called inside a lazy list item.
 */
package com.velrovan.freebibleversion.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object MusicListSpacer {
    @JvmStatic
    @Composable
    fun LazyItemScope.invoke() {
        // The spacer has no size of its own, so 7.dp padding on each side gives a 14.dp square.
        Spacer(modifier = Modifier.padding(7.dp));
    }

}
