package com.velrovan.freebibleversion.view

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.freebibleversion.R

// The composable body is exposed as the plain Function2 that the composition runtime invokes.
@Suppress("UNCHECKED_CAST")
internal object HomeMenuIcon :
    Function2<Composer, Int, Unit> by (@Composable {
        /**
         * A null description adds no semantics, so accessibility services treat the icon as
         * decorative.
         */
        Icon(
            painter = painterResource(R.drawable.ic_baseline_dehaze_24),
            contentDescription = null,
            tint = Color.White
        )
    } as Function2<Composer, Int, Unit>)
