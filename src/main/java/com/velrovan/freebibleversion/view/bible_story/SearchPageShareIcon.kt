/*
 * One-line share icon from the share drawable, with no tint or size, so Icon's defaults set both.
 */
package com.velrovan.freebibleversion.view.bible_story

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.velrovan.freebibleversion.R

internal val searchPageShareIcon: @Composable () -> Unit = {
    Icon(painterResource(id = R.drawable.share), contentDescription = "")
}
