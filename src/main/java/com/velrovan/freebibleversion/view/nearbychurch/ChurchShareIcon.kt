package com.velrovan.freebibleversion.view.nearbychurch

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.freebibleversion.R

// Share icon of the church list screen (FHomeScreen).
val churchShareIcon: @Composable () -> Unit = {
    Icon(
        painterResource(R.drawable.share),
        null,
        tint = Color.White
    )
}
