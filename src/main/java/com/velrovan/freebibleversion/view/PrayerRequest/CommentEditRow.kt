/*
 * Supplies one reusable row body for an edit action. It draws the editpen drawable tinted black,
 * followed by a black "Edit" label in the regular font. The lambda is a single shared instance
 * that callers hand to a slot expecting RowScope content.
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
 * This object produces the same Edit row as RequestEditRow and
 * SpareEditRow, so a change to one will not reach the others.
 */
object CommentEditRow{
    /**
     * Inside the row, the icon is laid out before the label, and the label's 5.dp start padding
     * separates them. The black tint overrides the drawable's own colours. Sizes come from
     * utils.size18 as dp and getNonScaledSp(utils.size14), so changing those utils values also
     * resizes every row that reads them.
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
                fontSize =  getNonScaledSp(utils.size14),
                fontFamily = FontFamily(Font(R.font.regular))
            )

        }
}
