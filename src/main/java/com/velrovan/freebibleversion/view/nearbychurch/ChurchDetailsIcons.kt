/*
 * Holds two composable lambdas that each draw the "previous" drawable tinted white, ready for
 * callers to pass as icon content; neither keeps state, so they can be invoked in any order.
 */
package com.velrovan.freebibleversion.view.nearbychurch

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.freebibleversion.R

object ChurchDetailsIcons {
    @JvmField
    val backIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.previous), " ", Modifier, Color.White
        )
    }
    /**
     * Same white "previous" icon and single-space description as backIcon.
     */
    @JvmField
    val libraryBackIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.previous), " ", Modifier, Color.White
        )
    }
}
