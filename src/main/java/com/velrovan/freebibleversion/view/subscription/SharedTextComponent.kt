package com.velrovan.freebibleversion.view.subscription

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.velrovan.freebibleversion.view.AppText

/** Text in the app font, used for the subscription and donation labels. */
@Composable
fun SharedTextComponent(text: String, color: Color) {
    AppText(text, color = color)
}
