/*
 * Shows one bundled chapter of a Bible version, lets the user pick version, book and verse, and
 * offers verse actions and a text-to-speech panel. Verse texts come from string-array resources
 * found through bibleTexts by version index and zero-based book position, and only chapter 1 of
 * each book is bundled, so verseText gives null for any other chapter. bibleListScreen holds the
 * choices in remembered state and also writes them to utils fields. ListenPanel owns a
 * TextToSpeech engine that exists only while the panel is shown.
 */
package com.velrovan.freebibleversion.view

import android.content.Context
import android.speech.tts.TextToSpeech
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.AlertDialog
import androidx.compose.material.IconButton
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.R
import com.velrovan.freebibleversion.imagechangeforAlertBookmark
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.viewModel.popupimageEntity_viewmodel

// Per version (bible_versions order), each book's one chapter (bible_books order).
private val bibleTexts = listOf(
    listOf(R.array.bible_kjv_genesis, R.array.bible_kjv_john),
    listOf(R.array.bible_web_genesis, R.array.bible_web_john)
)

/** The verses of a book's bundled chapter in a version; books are numbered from 1. */
fun chapterVerses(context: Context, version: Int, book: Int): List<String> =
    bibleTexts.getOrNull(version)?.getOrNull(book - 1)?.let { context.resources.getStringArray(it).toList() }.orEmpty()

/** A verse's text in a version, or null when the numbers name no bundled verse. */
fun verseText(context: Context, version: Int, book: Int, chapter: Int, verse: Int): String? =
    if (chapter == 1) chapterVerses(context, version, book).getOrNull(verse - 1) else null

/**
 * Builds a label from the bible_books name and the numbers; if bible_books lists Genesis then
 * John, book 2, chapter 1, verse 16 gives "John 1:16", and a book number outside the list gives an
 * empty name, so the label starts with a space.
 */
fun verseReference(context: Context, book: Int, chapter: Int, verse: Int): String =
    "${context.resources.getStringArray(R.array.bible_books).getOrElse(book - 1) { "" }} $chapter:$verse"

/**
 * Draws one text button per label and reports the tapped label's index; the button whose index
 * equals selected uses the theme colour, and passing -1 leaves every button dark grey.
 */
@Composable
private fun ChoiceRow(labels: List<String>, selected: Int, onSelect: (Int) -> Unit) {
    Row {
        labels.forEachIndexed { i, label ->
            TextButton(onClick = { onSelect(i) }) { AppText(label, color = if (i == selected) utils.themeColor() else Color.DarkGray) }
        }
    }
}

/**
 * version is a zero-based index into bible_versions, book is 1-based into bible_books, selected is
 * the 1-based verse number or 0 for none, listening shows the speech panel and bookmarked shows
 * the saved dialog.
 */
@Composable
fun bibleListScreen(mainActivity: MainActivity, navController: NavHostController) {
    var version by remember { mutableIntStateOf(utils.selectedVersion) }
    var book by remember { mutableIntStateOf(utils.selectedBook) }
    var selected by remember { mutableIntStateOf(0) }
    var listening by remember { mutableStateOf(false) }
    var bookmarked by remember { mutableStateOf(false) }
    // Read on every recomposition; book indexes it as book - 1, so book must stay within
    // 1..books.size.
    val books = mainActivity.resources.getStringArray(R.array.bible_books).toList()
    // Empty when the version or book has no bundled text; then no verse rows are drawn and the
    // panel speaks an empty string.
    val verses = chapterVerses(mainActivity, version, book)
    // Next in the panel wraps through the books and clears the verse: with 2 books, book 2 becomes
    // 2 % 2 + 1 = 1 and book 1 becomes 2.
    AppScreen(
        "Bible", onBack = { navController.popBackStack() },
        actions = { TextButton(onClick = { listening = true }) { AppText("Listen", color = Color.White) } },
        bottomBar = {
            if (listening) ListenPanel(verses.joinToString(" "), onNext = { book = book % books.size + 1; selected = 0 }) { listening = false }
        }
    ) {
        // Changing version keeps the book and the highlighted verse; only the version index is
        // written back to utils.
        ChoiceRow(mainActivity.resources.getStringArray(R.array.bible_versions).toList(), version) { version = it; utils.selectedVersion = it }
        // The row counts from 0, so the current book is passed as book - 1 and a tap stores it +
        // 1; switching books clears the selection.
        ChoiceRow(books, book - 1) { book = it + 1; selected = 0 }
        // The heading names chapter 1 because only that chapter is bundled.
        AppText("${books[book - 1]} 1", Modifier.padding(8.dp), size = utils.size18)
        // Verse numbers are list positions plus one.
        verses.forEachIndexed { i, text ->
            val verse = i + 1
            AppText("$verse $text", Modifier.fillMaxWidth().clickable {
                // Book, chapter 1 and verse are written to utils before the row is highlighted, so
                // the utils fields name the highlighted verse.
                utils.selectedBook = book
                utils.selectedChapter = 1
                utils.selectedVerse = verse
                selected = verse
            }.background(if (verse == selected) Color(0xFFE3EAF6) else Color.Transparent).padding(8.dp))
            // The action row appears only under the highlighted verse; its indices 0 to 3 follow
            // the label order, and -1 highlights no action.
            if (verse == selected) ChoiceRow(listOf("Compare", "Comment", "Image", "Bookmark"), -1) {
                when (it) {
                    // The compare route carries no verse; the only record of it is in the utils
                    // fields set when the verse was tapped.
                    0 -> navController.navigate(Screen.versecompare.route)
                    1 -> navController.navigate(Screen.commentview.withArgs(book, 1, verse))
                    // The two routes order their arguments differently: comment takes book,
                    // chapter, verse while image takes verse, book, chapter.
                    2 -> navController.navigate(Screen.verseimage.withArgs(verse, book, 1))
                    else -> {
                        // A bookmark is stored as "book|chapter|verse", e.g. "2|1|16", in the
                        // "bookmarks" set; bookmarking the same verse twice yields the same
                        // string.
                        utils.sharedHelper.addToSet(mainActivity, "bookmarks", "$book|1|$verse")
                        bookmarked = true
                    }
                }
            }
        }
    }
    // The dialog sits outside AppScreen and shows while bookmarked is true; both dismissing and OK
    // reset it, and its image comes from the activity-scoped popupimageEntity_viewmodel.
    if (bookmarked) AlertDialog(
        onDismissRequest = { bookmarked = false },
        title = { AppText("Bookmark saved") },
        text = { imagechangeforAlertBookmark(Modifier.size(200.dp), ViewModelProvider(mainActivity).get(popupimageEntity_viewmodel::class.java), mainActivity) },
        confirmButton = { TextButton(onClick = { bookmarked = false }) { AppText("OK") } }
    )
}

/** Text-to-speech panel: play speaks the chapter, stop stops, next goes to the next book, close hides it (the last two described here, the first two by their icons). */
@Composable
private fun ListenPanel(chapter: String, onNext: () -> Unit, onClose: () -> Unit) {
    val context = LocalContext.current
    // Remembered so recompositions reuse one engine; a new one is made only when the panel
    // re-enters composition, and its init status is ignored.
    val tts = remember { TextToSpeech(context) {} }
    // Shutting down on dispose releases the engine whenever the panel leaves composition, e.g.
    // when close sets listening to false.
    DisposableEffect(tts) { onDispose { tts.shutdown() } }
    val icons = TextToSpeechIcons
    Row(Modifier.fillMaxWidth().background(utils.themeColor())) {
        // Each triple is icon, spoken label and action; play and stop carry null, so the semantics
        // block sets no description for them. QUEUE_FLUSH drops any speech already queued, and
        // next stops speech before moving on a book.
        listOf(
            Triple(icons.playIcon, null) { tts.speak(chapter, TextToSpeech.QUEUE_FLUSH, null, "chapter"); Unit },
            Triple(icons.stopIcon, null) { tts.stop(); Unit },
            Triple(icons.nextIcon, "Next") { tts.stop(); onNext() },
            Triple(icons.closeIcon, "Close", onClose)
        ).forEach { (icon, label, action) ->
            IconButton(onClick = action, Modifier.semantics { label?.let { contentDescription = it } }) { icon(currentComposer, 0) }
        }
    }
}
