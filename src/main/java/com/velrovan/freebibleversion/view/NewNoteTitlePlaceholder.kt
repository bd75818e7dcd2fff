package com.velrovan.freebibleversion.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.velrovan.freebibleversion.R
import com.velrovan.freebibleversion.getNonScaledSp

// Title placeholder; theme 8 uses a font 5 sp smaller than the default.
internal val newNoteTitlePlaceholder: @Composable () -> Unit = {
    androidx.compose.material.Text(
        androidx.compose.ui.res.stringResource(R.string.label_type_your_tittle_here),
        color = androidx.compose.ui.graphics.Color.LightGray,
        fontSize = (if (utils.APPTHEME == 8) utils.default_fontSize - 5 else utils.default_fontSize).getNonScaledSp(),
        fontFamily = FontFamily(
            Font(
                R.font.regular
            )
        )
    )
}
