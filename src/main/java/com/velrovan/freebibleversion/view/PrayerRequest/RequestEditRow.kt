/*
 * Provides a shared composable row body for an edit action: a black-tinted editpen icon followed
 * by a black "Edit" label. Its code matches CommentEditRow, but the lambda here is its own
 * instance.
 */
package com.velrovan.freebibleversion.view.PrayerRequest

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

import com.velrovan.freebibleversion.R
import com.velrovan.freebibleversion.getNonScaledSp
import com.velrovan.freebibleversion.view.utils

/**
 * The object is initialised on first access, so the lambda below is created once and then reused.
 */
object RequestEditRow{
    /**
     * It must be invoked with a RowScope receiver, which places the icon before the label. The
     * label's 5.dp start padding is the gap, and its size comes from getNonScaledSp(utils.size14).
     */
    val content: @Composable RowScope.() -> Unit =
        {
            Icon(
                painter = painterResource(R.drawable.editpen),
                contentDescription = "",
                modifier = Modifier.size(utils.size18.dp),
                tint = Color.Black)
            Text(
                text = "Edit",
                modifier = Modifier.padding(start = 5.dp),
                color = Color.Black,
                fontSize = getNonScaledSp(utils.size14),
                fontFamily = FontFamily(Font(R.font.regular))
            )
        }
}
