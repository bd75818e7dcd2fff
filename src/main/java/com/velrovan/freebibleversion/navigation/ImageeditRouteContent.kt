/*
 * Composes the image editor destination: it records a back condition label, then passes four
 * string arguments read from the back stack entry to Imageedit.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.utils
import com.velrovan.freebibleversion.view.verseeditor.Imageedit

internal class ImageeditRouteContent(
    private val navController: NavHostController,
    private val mainActivity: MainActivity,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        utils.setScreenBackCondition("Imageeditor")

        Imageedit(
            navController, mainActivity,
            index = it.arguments!!.getString("index"),
            indextext = it.arguments!!.getString("indextext"),
            booknum = it.arguments!!.getString("booknum"),
            chapternum = it.arguments!!.getString("chapternum")
        )
    }
}
