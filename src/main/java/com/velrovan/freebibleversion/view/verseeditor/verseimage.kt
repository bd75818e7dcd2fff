/*
 * Draws a verse over one of the verse backgrounds and offers an Edit action. index is either a
 * verse number, whose text is looked up in version 0 for the given book and chapter, or free text
 * that is shown as is; only a verse that was found gets a reference line. Tapping the image cycles
 * through the backgrounds, and the text size comes from the preference that Imageedit writes.
 */
package com.velrovan.freebibleversion.view.verseeditor

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText
import com.velrovan.freebibleversion.view.utils
import com.velrovan.freebibleversion.view.verseReference
import com.velrovan.freebibleversion.view.verseText

/** Shared preference key of the verse image text size, set by Imageedit. */
const val VERSE_IMAGE_TEXT_SIZE = "verse_image_text_size"

@Composable
fun verseimage(mainActivity: MainActivity, navController: NavHostController, index: String?, booknum: String?, chapternum: String?) {
    val book = booknum?.toIntOrNull() ?: 0
    val chapter = chapternum?.toIntOrNull() ?: 0
    val verse = index?.toIntOrNull()
    val bibleText = verse?.let { verseText(mainActivity, 0, book, chapter, it) }
    // E.g. index "5" with a verse found shows that verse's text, while "Be still" does not parse
    // and is shown itself. A number with no text found falls back to showing the number string.
    val text = bibleText ?: index.orEmpty()
    var background by remember { mutableIntStateOf(0) }
    // Edit passes both the raw index and the resolved text, so the editor starts from what is
    // shown.
    AppScreen(
        "Verse image", onBack = { navController.popBackStack() },
        actions = {
            TextButton(onClick = { navController.navigate(Screen.imageedit.withArgs(index, text, booknum, chapternum)) }) {
                AppText("Edit", color = Color.White)
            }
        }
    ) {
        // With 3 backgrounds the index runs 0, 1, 2, 0; the modulo keeps it valid if the list
        // changes length.
        Box(Modifier.fillMaxWidth().height(320.dp).clickable { background = (background + 1) % utils.verseBackground.size }, contentAlignment = Alignment.Center) {
            Image(painterResource(utils.verseBackground[background]), "Background ${background + 1}", Modifier.matchParentSize(), contentScale = ContentScale.FillBounds)
            Column(Modifier.padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // Read during composition rather than remembered, so a size saved in Imageedit
                // applies the next time this screen composes.
                AppText(text, size = utils.sharedHelper.getInt(mainActivity, VERSE_IMAGE_TEXT_SIZE, utils.size18))
                if (bibleText != null) AppText(verseReference(mainActivity, book, chapter, verse), Modifier.padding(top = 10.dp))
            }
        }
    }
}
