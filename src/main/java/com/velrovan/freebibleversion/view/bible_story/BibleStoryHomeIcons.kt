/*
 * Four composable lambdas draw icons for a top bar. Each is a value that can be passed where
 * composable content is expected. All of them set contentDescription to null, so accessibility
 * services treat them as decorative. Three are tinted white, and one is transparent.
 */
package com.velrovan.freebibleversion.view.bible_story

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.velrovan.freebibleversion.R
import com.velrovan.freebibleversion.view.utils

/**
 * The size comes from utils.iconfortopbar, read as a number of dp.
 */
internal val backArrowIcon: @Composable () -> Unit = {
    Icon(
        Icons.Default.KeyboardArrowLeft,
        contentDescription = null,
        modifier = Modifier.size(utils.iconfortopbar.dp),
        tint = Color.White
    )
}

/**
 * This draws the same arrow at the same size as backArrowIcon, but in Color.Transparent, so it
 * takes up the space without showing anything.
 */
internal val transparentBackArrowIcon: @Composable () -> Unit = {
    Icon(
        Icons.Default.KeyboardArrowLeft,
        contentDescription = null,
        modifier = Modifier.size(utils.iconfortopbar.dp),
        tint = Color.Transparent
    )
}

/**
 * Unlike the arrows, it sets no size modifier, so Icon takes its size from the drawable.
 */
internal val searchIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.search),
        contentDescription = null,
        tint = Color.White
    )
}

internal val myLibraryIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_my_library),
        contentDescription = null,
        tint = Color.White )
}
