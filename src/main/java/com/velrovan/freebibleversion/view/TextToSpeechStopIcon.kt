/*
 * Provides the white stop icon of the text-to-speech panel as one object callable as a
 * two-argument function of a Composer and a changed mask.
 */
package com.velrovan.freebibleversion.view

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

// Stop icon of the text-to-speech panel; INSTANCE is the one shared body.
@Suppress("UNCHECKED_CAST")
internal class TextToSpeechStopIcon private constructor() :
    Function2<Composer, Int, Unit> by (@Composable {
        /**
         * The close glyph is drawn, but accessibility services announce it as "Stop", which is the
         * panel action it starts.
         */
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = "Stop",
            tint = Color.White
        )
    } as Function2<Composer, Int, Unit>) {
    companion object {
        /**
         * A static field, so Java code reads it without a getter.
         */
        @JvmField
        val INSTANCE = TextToSpeechStopIcon()
    }
}
