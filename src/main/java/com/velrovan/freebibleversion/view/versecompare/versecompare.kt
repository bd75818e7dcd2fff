/*
 * Shows the verse last selected in the reader in every Bible version listed in
 * R.array.bible_versions, each as a theme-coloured version name followed by its text. The array
 * position is passed as the version number, so the array order must match the numbering that
 * verseText uses. A version with no text for the verse shows an empty line.
 */
package com.velrovan.freebibleversion.view.versecompare

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.R
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText
import com.velrovan.freebibleversion.view.utils
import com.velrovan.freebibleversion.view.verseReference
import com.velrovan.freebibleversion.view.verseText

@Composable
fun versecompare(mainActivity: MainActivity, navController: NavHostController) {
    val (book, chapter, verse) = Triple(utils.selectedBook, utils.selectedChapter, utils.selectedVerse)
    AppScreen("Compare", onBack = { navController.popBackStack() }) {
        AppText(verseReference(mainActivity, book, chapter, verse), size = utils.size18)
        mainActivity.resources.getStringArray(R.array.bible_versions).forEachIndexed { version, name ->
            AppText(name, Modifier.padding(top = 12.dp), color = utils.themeColor())
            AppText(verseText(mainActivity, version, book, chapter, verse).orEmpty())
        }
    }
}
