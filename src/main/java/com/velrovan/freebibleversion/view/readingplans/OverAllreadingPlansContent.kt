/*
 * Holds composable lambdas for a reading plans list, a white back arrow and spacers typed with a
 * LazyItemScope receiver so they can be passed straight to item calls.
 */
package com.velrovan.freebibleversion.view.readingplans

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.velrovan.freebibleversion.view.utils

internal object OverAllreadingPlansContent {
    val backIcon: @Composable() () -> Unit = { Icon(Icons.Default.KeyboardArrowLeft,"",Modifier.size(utils.iconfortopbar.dp), Color.White)}

    /**
     * 15.dp of padding on each side gives a 30.dp square gap.
     */
    val sectionSpacer: @Composable() (LazyItemScope.() -> Unit) = { Spacer(modifier = Modifier.padding(15.dp))  }

    val secondSectionSpacer: @Composable() (LazyItemScope.() -> Unit) = { Spacer(modifier = Modifier.padding(15.dp))}

    /**
     * 6.dp per side gives a 12.dp gap.
     */
    val smallSpacer: @Composable() (LazyItemScope.() -> Unit) = { Spacer(modifier = Modifier.padding(6.dp))}
}
