/*
 * Supplies composable lambdas for a category plan list, a white back arrow sized by
 * utils.iconfortopbar and a spacer whose LazyItemScope receiver lets it serve as a lazy list item.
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

internal object PlansbycategoryContent {
    val backIcon: @Composable() () -> Unit = { Icon(Icons.Default.KeyboardArrowLeft,"",Modifier.size(utils.iconfortopbar.dp), Color.White) }

    /**
     * 15.dp on every side makes a 30.dp gap between items.
     */
    val itemSpacer: @Composable() (LazyItemScope.() -> Unit) = { Spacer(modifier = Modifier.padding(15.dp))}
}
