/*
 * Keeps composable lambdas as singleton properties, so each is built once and the same instance
 * can be handed to slot parameters or lazy list item calls on every recomposition.
 */
package com.velrovan.freebibleversion.view.readingplans

import androidx.compose.foundation.Image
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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velrovan.freebibleversion.R
import com.velrovan.freebibleversion.view.utils

internal object CompletedPlansContent {
    /**
     * Sized from the shared utils.iconfortopbar value and tinted white.
     */
    val backIcon: @Composable() () -> Unit = { Icon(Icons.Default.KeyboardArrowLeft,"",Modifier.size(utils.iconfortopbar.dp), Color.White) }

    val secondBackIcon: @Composable() () -> Unit = { Icon(Icons.Default.KeyboardArrowLeft,"",Modifier.size(utils.iconfortopbar.dp), Color.White) }

    /**
     * parseColor turns the hex string into an ARGB Int, and the tint replaces the drawable's own
     * colors.
     */
    val deleteIcon: @Composable() () -> Unit = { Image(painter = painterResource(id = R.drawable.ic_baseline_delete_24), contentDescription = "", modifier = Modifier.size(18.dp),contentScale = ContentScale.FillBounds,colorFilter = ColorFilter.tint(
        Color(android.graphics.Color.parseColor("#fc9797"))
    ))}

    /**
     * With no content of its own, the Spacer gets 50.dp of padding on each side, so it is 100.dp
     * tall and wide.
     */
    val bottomSpacer: @Composable() (LazyItemScope.() -> Unit) = { Spacer(modifier = Modifier.padding(50.dp))  }
}
