/*
 * Renders the home tab icon in white at 30 dp, using the Material Home vector instead of an app
 * drawable, so no resource lookup is needed.
 */
package com.velrovan.freebibleversion.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
internal object HomeTabIcon :
    Function2<Composer, Int, Unit> by (@Composable {
        /**
         * Icons.Default is the filled icon set, so this draws the filled Home vector.
         */
        Icon(
            imageVector = Icons.Default.Home,
            contentDescription = null,
            modifier = Modifier.size(30.dp),
            tint = Color.White
        )
    } as Function2<Composer, Int, Unit>)
