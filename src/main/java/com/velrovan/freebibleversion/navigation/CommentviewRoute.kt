/*
 * Shows the verse comment screen for one destination. The invoke operator reads the book, chapter
 * and verse arguments from the back stack entry as strings, then passes them to commentview along
 * with the activity and controller.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.versecomment.commentview

class CommentviewRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        // If the bundle or the key is missing, toString on the null result gives the text "null",
        // not an empty string.
        val bookNum = entry.arguments?.getString("booknum").toString()
        val chapterNum = entry.arguments?.getString("chapternum").toString()
        val verseNum = entry.arguments?.getString("versenum").toString()

        commentview(mainActivity, navController, bookNum,chapterNum,verseNum)
    }
}
