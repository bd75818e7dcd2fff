/*
 * Composes the text quote editor destination: it records its route and a literal back label, then
 * opens textquoteseditor with three string arguments taken from the back stack entry.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.TextQuotes.textquoteseditor
import com.velrovan.freebibleversion.view.utils

internal class TextquoteseditorRouteContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        utils.setReadingplanScreenHandler(Screen.textquoteseditor.route)
        utils.setScreenBackCondition("textquoteseditor")


        textquoteseditor(
            mainActivity,
            navController,

            imagecategoryid = it.arguments?.getString("imagecategoryid")
                .toString(),
            imagecategoryname = it.arguments?.getString("imagecategoryname")
                .toString(),
            index = it.arguments?.getString("index")
                .toString()
        )


    }
}
