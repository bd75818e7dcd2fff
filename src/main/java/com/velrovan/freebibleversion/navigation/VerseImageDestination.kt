/*
 * Composable navigation entry for the verse image route that sets only the quotesImagecategory
 * back tag in utils and draws verseimage from three string arguments on the back stack.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.utils
import com.velrovan.freebibleversion.view.verseeditor.verseimage

internal class VerseImageDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ){
        utils.setScreenBackCondition("quotesImagecategory")
        // arguments!! throws when the bundle is absent, but each getString result is passed as is,
        // so a missing index, booknum or chapternum key reaches verseimage as null.
        verseimage(
            mainActivity,
            navController ,
            backStackEntry.arguments!!.getString("index") ,
            backStackEntry.arguments!!.getString("booknum")  ,
            backStackEntry.arguments!!.getString("chapternum")
        )
    }
}
