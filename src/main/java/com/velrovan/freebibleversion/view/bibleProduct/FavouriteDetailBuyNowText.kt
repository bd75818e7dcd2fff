/*
 * Renders a bold white "Buy Now" label. Declaring it on RowScope means it can only be called
 * inside a Row's content, though the body uses no RowScope member.
 */
package com.velrovan.freebibleversion.view.bibleProduct

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.velrovan.freebibleversion.nonScaledSp
import com.velrovan.freebibleversion.view.utils

@Composable
fun RowScope.FavouriteDetailBuyNowText() {
    // The font size is utils.size12to17 passed through nonScaledSp rather than a plain sp literal.
    Text(
        text = "Buy Now",
        color = Color.White,
        fontSize = utils.size12to17.nonScaledSp,
        fontWeight = FontWeight.Bold,
    )
}
