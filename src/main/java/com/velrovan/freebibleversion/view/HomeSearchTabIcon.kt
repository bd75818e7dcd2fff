/*
 * Renders the search tab's icon in white at 30 dp. The object is a Function2 whose calls all go to
 * a single cast composable lambda.
 */
package com.velrovan.freebibleversion.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velrovan.freebibleversion.R

@Suppress("UNCHECKED_CAST")
internal object HomeSearchTabIcon :
    Function2<Composer, Int, Unit> by (@Composable {
        /**
         * The size modifier fixes a 30 dp square instead of the drawable's intrinsic size,
         * matching the read and home tab icons.
         */
        Icon(
            painter = painterResource(R.drawable.search),
            contentDescription = null,
            modifier = Modifier.size(30.dp),
            tint = Color.White
        )
    } as Function2<Composer, Int, Unit>)
