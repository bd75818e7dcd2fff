/*
 * Holds a white left-arrow back icon built once as a composable lambda instance with a fixed key
 * and cast to the plain Function2 type. Callers invoke it with a Composer and a changed mask, and
 * its size in dp comes from utils.iconfortopbar.
 */
package com.velrovan.freebibleversion.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The unchecked suppression covers the cast of the lambda instance to Function2<Composer, Int,
 * Unit>.
 */
@Suppress("UNCHECKED_CAST")
object ThemeColorSelectIcons {

    /**
     * Untracked and shared by every caller, so utils.iconfortopbar is read only when this body
     * composes.
     */
    internal val backIcon: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1593726592, false, @Composable {
            // contentDescription is null, so the arrow has no spoken label unless the button
            // around it sets one.
            Icon(
                imageVector = Icons.Rounded.KeyboardArrowLeft,
                contentDescription = null,
                modifier = Modifier.size(utils.iconfortopbar.dp),
                tint = Color.White
            )
        }) as Function2<Composer, Int, Unit>
}
