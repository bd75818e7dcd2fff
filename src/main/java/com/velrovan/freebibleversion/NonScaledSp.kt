/*
 * Converts an Int to sp divided by the current font scale so the system scale cancels out: 16 at
 * fontScale 1.5 becomes 10.67sp, which renders like 16sp at scale 1.
 */
package com.velrovan.freebibleversion

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Text size in sp that ignores the system font scale. */
@Composable
fun getNonScaledSp(value: Int): TextUnit = (value / LocalDensity.current.fontScale).sp

/**
 * JvmName keeps these three declarations from sharing one JVM signature.
 */
@JvmName("getNonScaledSpOf")
@Composable
fun Int.getNonScaledSp(): TextUnit = getNonScaledSp(this)

val Int.nonScaledSp: TextUnit
    @JvmName("nonScaledSpOf") @Composable get() = getNonScaledSp(this)
