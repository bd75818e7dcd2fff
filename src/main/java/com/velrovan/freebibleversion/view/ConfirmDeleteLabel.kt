package com.velrovan.freebibleversion.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.velrovan.freebibleversion.R
import com.velrovan.freebibleversion.getNonScaledSp

/**
 * Delete label in white, unlike the gray delete labels of noteDeleteLabel and dialogDeleteLabel.
 * Default size and regular font on every theme.
 */
internal val confirmDeleteLabel: @Composable RowScope.() -> Unit = {
    androidx.compose.material.Text(
        androidx.compose.ui.res.stringResource(R.string.label_delete),
        color = Color.White,
        fontSize = utils.default_fontSize.getNonScaledSp(),
        fontFamily = FontFamily(
            Font(
                R.font.regular
            )
        )
    )
}
