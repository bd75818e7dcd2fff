/*
 * Renders the settings icon from a drawable resource tinted white, as a singleton Function2 that
 * forwards to one composable lambda.
 */
package com.velrovan.freebibleversion.view

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.freebibleversion.R

@Suppress("UNCHECKED_CAST")
internal object HomeSettingsIcon :
    Function2<Composer, Int, Unit> by (@Composable {
        /**
         * There is no size modifier, so the size comes from Icon's own handling of the painter.
         */
        Icon(
            painter = painterResource(R.drawable.setting),
            contentDescription = "",
            tint = Color.White
        )
    } as Function2<Composer, Int, Unit>)
