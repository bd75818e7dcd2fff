package com.velrovan.freebibleversion.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.velrovan.freebibleversion.R
import com.velrovan.freebibleversion.getNonScaledSp

/**
 * Gray delete label, identical to noteDeleteLabel. Font size stays at the default for every theme,
 * unlike the title placeholders.
 */
internal val dialogDeleteLabel: @Composable RowScope.() -> Unit = {
    androidx.compose.material.Text(
        androidx.compose.ui.res.stringResource(R.string.label_delete),
        color = androidx.compose.ui.graphics.Color.Gray,
        fontSize = utils.default_fontSize.getNonScaledSp(),
        fontFamily = FontFamily(
            Font(
                R.font.regular
            )
        )
    )
}
