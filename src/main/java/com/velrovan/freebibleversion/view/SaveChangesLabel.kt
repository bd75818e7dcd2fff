/*
 * Shows the save-changes label in white, matching confirmDeleteLabel's color, at the default font
 * size in the regular font, as a composable lambda.
 */
package com.velrovan.freebibleversion.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.velrovan.freebibleversion.R
import com.velrovan.freebibleversion.getNonScaledSp

/**
 * The size is read from utils.default_fontSize inside the lambda, so each composition uses its
 * current value, and no theme check changes it here.
 */
internal val saveChangesLabel: @Composable RowScope.() -> Unit = {
    androidx.compose.material.Text(
        androidx.compose.ui.res.stringResource(R.string.label_save_changes),
        color = androidx.compose.ui.graphics.Color.White,
        fontSize = utils.default_fontSize.getNonScaledSp(),
        fontFamily = FontFamily(
            Font(
                R.font.regular
            )
        )
    )
}
