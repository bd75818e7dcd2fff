package com.velrovan.freebibleversion.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Loading indicator shown as a list item while fonts are loading.
internal object FontFamilyItems {
    /**
     * No progress value is passed, so the bar is indeterminate. The LazyItemScope receiver lets it
     * be placed as a list item's content.
     */
    internal val loadingIndicator: @Composable LazyItemScope.() -> Unit = @Composable {
        LinearProgressIndicator(
            Modifier.fillMaxWidth()
        )
    }
}
