package com.velrovan.freebibleversion.view.nearbychurch

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.freebibleversion.R

/**
 * Holds each icon lambda once, so every caller shares the same instance.
 */
object ComposableSingletonsDescription_pageKt {
    @JvmField
    val lambda_1: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.previous), " ", Modifier, Color.White
        )
    }
    /**
     * Same white "previous" icon and single-space description as lambda_1.
     */
    @JvmField
    val lambda_2: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.previous), " ", Modifier, Color.White
        )
    }
}
