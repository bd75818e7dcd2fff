/*
 * Shows the cancel label in light gray, the same color as the title placeholders, at the default
 * font size in the regular font, as a composable lambda.
 */
package com.velrovan.freebibleversion.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.velrovan.freebibleversion.R
import com.velrovan.freebibleversion.getNonScaledSp

/**
 * The RowScope receiver lets this lambda fill a RowScope content slot; its size stays at
 * utils.default_fontSize on every theme, without the theme 8 reduction the title placeholders
 * apply.
 */
internal val cancelLabel: @Composable RowScope.() -> Unit = {
    androidx.compose.material.Text(
        androidx.compose.ui.res.stringResource(R.string.label_cancel),
        color = androidx.compose.ui.graphics.Color.LightGray,
        fontSize = utils.default_fontSize.getNonScaledSp(),
        fontFamily = FontFamily(
            Font(
                R.font.regular
            )
        )
    )
}
