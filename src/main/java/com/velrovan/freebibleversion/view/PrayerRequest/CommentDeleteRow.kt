/*
 * Supplies one reusable row body for a delete action. It draws the alarm_deleteicon drawable
 * tinted black, then a black "Delete" label in the regular font. Because the lambda is held in an
 * object, it is built once and every caller passes the same instance into a Row-scoped slot.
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
 * This object produces the same Delete row as RequestDeleteRow and
 * SpareDeleteRow, so a change to one will not reach the others.
 */
object CommentDeleteRow{
    /**
     * The RowScope receiver means this only runs inside a Row-scoped content slot, which puts the
     * icon first and the text after it. The text's 5.dp start padding is the only gap between
     * them. The icon side comes from utils.size18 in dp, and the font size from
     * getNonScaledSp(utils.size14).
     */
    val content: @Composable RowScope.() -> Unit =
        {
            Icon(
                painter = painterResource(R.drawable.alarm_deleteicon),
                contentDescription = "",
                modifier = Modifier.size(utils.size18.dp),
                tint = Color.Black)

            Text(
                text = "Delete",
                modifier = Modifier.padding(start = 5.dp),
                color = Color.Black,
                fontSize =  getNonScaledSp(utils.size14),
                fontFamily = FontFamily(Font(R.font.regular))
            )

        }
}
