/*
 * Provides a shared composable row body for a delete action, drawing a black alarm_deleteicon and
 * a black "Delete" label. Its code is identical to RequestDeleteRow, yet it is held in a separate
 * object.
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
 * As an object, this holds one lambda instance, created on first access and reused by every
 * caller.
 */
object SpareDeleteRow{
    /**
     * Under the RowScope receiver, the icon and label sit side by side with a 5.dp start gap. The
     * icon is utils.size18 dp square, and the font size is getNonScaledSp(utils.size14).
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
