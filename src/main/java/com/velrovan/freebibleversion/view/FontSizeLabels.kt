package com.velrovan.freebibleversion.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.velrovan.freebibleversion.getNonScaledSp

// Labels for the decrease/increase buttons of the font size screen.
internal object FontSizeLabels {
    /**
     * The size is getNonScaledSp(20) rather than a plain sp value. The glyph is centred in the
     * space the button gives it.
     */
    internal val decreaseLabel: @Composable () -> Unit = @Composable {
        Text(
            "-",
            color = Color.White,
            fontSize = getNonScaledSp(20),
            textAlign = TextAlign.Center
        )
    }
    internal val increaseLabel: @Composable () -> Unit = @Composable {
        Text(
            "+",
            color = Color.White,
            fontSize = getNonScaledSp(20),
            textAlign = TextAlign.Center
        )
    }
    /**
     * These have the same content as decreaseLabel and increaseLabel but are separate vals, so editing one
     * pair leaves the other unchanged.
     */
    internal val smallerLabel: @Composable () -> Unit = @Composable {
        Text(
            "-",
            color = Color.White,
            fontSize = getNonScaledSp(20),
            textAlign = TextAlign.Center
        )
    }
    internal val largerLabel: @Composable () -> Unit = @Composable {
        Text(
            "+",
            color = Color.White,
            fontSize = getNonScaledSp(20),
            textAlign = TextAlign.Center
        )
    }
}
