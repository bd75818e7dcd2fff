/*
 * Composable navigation entry for the text variant of the verse image route that sets the
 * quotesImage back tag and draws the same verseimage composable as VerseImageDestination.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.utils
import com.velrovan.freebibleversion.view.verseeditor.verseimage

internal class VerseImageTextDestination(private val mainActivity: MainActivity,
                                private val navController: NavHostController ) {


    @Composable
    operator  fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ){
        utils.setScreenBackCondition("quotesImage")
        // The first value comes from the indextext key rather than index; booknum and chapternum
        // match the other entry, any missing key passes null, and a missing bundle throws.
        verseimage(mainActivity,
            navController ,
            backStackEntry.arguments!!.getString("indextext") ,
            backStackEntry.arguments!!.getString("booknum")  ,
            backStackEntry.arguments!!.getString("chapternum"))
    }
}
