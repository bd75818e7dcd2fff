/*
 * Provides a shared composable row body for an edit action, drawing a black editpen icon and a
 * black "Edit" label. Its code is identical to RequestEditRow, yet it is held in a separate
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
object SpareEditRow{
    /**
     * It must run with a RowScope receiver, which lays the icon and label out in a row with a 5.dp
     * start gap. The sizes come from utils.size18 in dp and getNonScaledSp(utils.size14).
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
