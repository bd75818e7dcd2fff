/*
 * Renders a white image icon from a drawable. The object delegates Function2 to one lambda, so
 * every use shares that instance.
 */
package com.velrovan.freebibleversion.view

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.freebibleversion.R

@Suppress("UNCHECKED_CAST")
internal object HomeImagesIcon :
    Function2<Composer, Int, Unit> by (@Composable {
        /**
         * The white tint recolours the whole drawable, whatever its own colours.
         */
        Icon(
            painter = painterResource(R.drawable.ic_baseline_image_24),
            contentDescription = "",
            tint = Color.White
        )
    } as Function2<Composer, Int, Unit>)
