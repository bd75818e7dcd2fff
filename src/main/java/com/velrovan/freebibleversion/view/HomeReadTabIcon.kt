/*
 * Renders the read tab's icon from a drawable at a fixed 30 dp size, with a tint parsed from a hex
 * string.
 */
package com.velrovan.freebibleversion.view

import android.graphics.Color.parseColor
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velrovan.freebibleversion.R

@Suppress("UNCHECKED_CAST")
internal object HomeReadTabIcon :
    Function2<Composer, Int, Unit> by (@Composable {
        /**
         * parseColor turns the hex string into an ARGB int on each composition, and Color(Int)
         * wraps it. A malformed string would make parseColor throw IllegalArgumentException.
         */
        Icon(
            painter = painterResource(R.drawable.read),
            contentDescription = null,
            modifier = Modifier.size(30.dp),
            tint = Color(parseColor("#233E86"))
        )
    } as Function2<Composer, Int, Unit>)
