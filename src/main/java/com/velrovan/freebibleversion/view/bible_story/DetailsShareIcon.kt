/*
 * Draws the share drawable as an icon without a tint argument, so Material's default tint from the
 * surrounding content colour applies.
 */
package com.velrovan.freebibleversion.view.bible_story

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.velrovan.freebibleversion.R

internal val detailsShareIcon: @Composable () -> Unit = {
    Icon(
        painterResource(id = R.drawable.share),
        contentDescription = "")
}
