/*
 * Holds five icon composables for text-to-speech controls as Function2 values. Each is created
 * once, when the object is first initialised, and reused on every access.
 */
package com.velrovan.freebibleversion.view

import android.graphics.Color.parseColor
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
object TextToSpeechIcons {

    /**
     * Wraps the lambda held by TextToSpeechPlayIcon.INSTANCE. The integer is the composable key,
     * and false leaves the lambda untracked.
     */
    internal val playIcon: Function2<Composer, Int, Unit> =
        composableLambdaInstance(288793120, false, TextToSpeechPlayIcon.INSTANCE) as Function2<Composer, Int, Unit>

    /**
     * Built the same way as playIcon, with its own key and the TextToSpeechStopIcon.INSTANCE
     * lambda.
     */
    internal val stopIcon: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1358147162, false, TextToSpeechStopIcon.INSTANCE) as Function2<Composer, Int, Unit>

    internal val nextIcon: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1409249507, false, @Composable {
            Icon(
                imageVector = Icons.Default.KeyboardArrowRight,
                contentDescription = "",
                tint = Color(parseColor("#59A1D8"))
            )
        }) as Function2<Composer, Int, Unit>

    /**
     * Unlike closeIcon, this passes no tint, so Icon falls back to its default tint from the
     * current content colour and alpha.
     */
    internal val plainCloseIcon: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1604843025, false, @Composable {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null
            )
        }) as Function2<Composer, Int, Unit>

    internal val closeIcon: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-220589460, false, @Composable {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = "",
                tint = Color.White
            )
        }) as Function2<Composer, Int, Unit>
}
