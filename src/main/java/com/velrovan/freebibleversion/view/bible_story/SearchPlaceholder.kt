/*
 * Supplies black "Search" placeholder text for use as composable content.
 */
package com.velrovan.freebibleversion.view.bible_story

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.velrovan.freebibleversion.getNonScaledSp
import com.velrovan.freebibleversion.view.utils

/**
 * The font size comes from utils.rateus_content through getNonScaledSp, not from a literal sp
 * value.
 */
internal val searchPlaceholder: @Composable () -> Unit = {
    Text(
        "Search",
        color = Color.Black,
        fontSize = utils.rateus_content.getNonScaledSp()
    )
}
