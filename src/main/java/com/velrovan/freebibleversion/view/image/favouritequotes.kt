/*
 * Lists the quotes saved through textFavouriteDao as selectable cards over verse backgrounds, each
 * with a delete button. Rows are read synchronously from the dao into state and converted to utils
 * verse objects. Each card's click goes to TextquotesClickAction, which receives the shared
 * MediaPlayer, the selected index, the card position and both lists. Deleting writes to the dao
 * and then reloads all rows. Because the card list is keyed on the loaded rows, the reload
 * rebuilds it.
 */
package com.velrovan.freebibleversion.view.image

import android.media.MediaPlayer
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.R
import com.velrovan.freebibleversion.data.AppDatabase
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText
import com.velrovan.freebibleversion.view.Image.ImageButton
import com.velrovan.freebibleversion.view.composeWith
import com.velrovan.freebibleversion.view.utils

fun favouritequotes(navController: NavHostController, mainActivity: MainActivity, index: String, composer: Composer, changed: Int) = composeWith(composer, changed) {
    val context = LocalContext.current
    val dao = AppDatabase.get(context).textFavouriteDao()
    // Loaded once when the screen enters composition. It changes only when the delete handler
    // reloads it, so rows added elsewhere appear on a new visit.
    var textQuotesFavourites by remember { mutableStateOf(dao.getAll()) }
    // Keyed on the loaded rows, so a reload discards the old card list and builds a new one. Each
    // row becomes a verse from its author, text_id and text. A snapshot list is used so that any
    // change made to it recomposes the cards.
    val quoteCards = remember(textQuotesFavourites) {
        mutableStateListOf(*textQuotesFavourites.map { utils.Companion.verse(it.author, "", it.text_id, it.text, 0) }.toTypedArray())
    }
    // -1 means no card is selected. The card whose position equals this value gets a 3 dp
    // theme-coloured border.
    val selectedIndex = remember { mutableIntStateOf(-1) }
    // MediaPlayer.create returns null when the sound cannot be prepared. The fallback is a bare
    // MediaPlayer, so the click action always receives a non-null player.
    val mediaPlayer = remember { MediaPlayer.create(context, R.raw.quote_click) ?: MediaPlayer() }
    // Releases the player when the screen leaves composition, since each visit creates a new one.
    DisposableEffect(Unit) { onDispose { mediaPlayer.release() } }
    AppScreen("Saved quotes", onBack = { navController.popBackStack() }) {
        if (quoteCards.isEmpty()) AppText("No saved quotes yet")
        // Position i indexes both quoteCards and textQuotesFavourites. This relies on the two
        // lists having the same order and length, which holds right after one is built from the
        // other.
        quoteCards.forEachIndexed { i, quote ->
            val border = if (selectedIndex.value == i) BorderStroke(3.dp, utils.themeColor()) else null
            Card(Modifier.fillMaxWidth().padding(vertical = 5.dp)
                .clickable(onClick = TextquotesClickAction(mediaPlayer, selectedIndex, i, quoteCards, textQuotesFavourites)), border = border) {
                Box {
                    // indeximage selects the drawable in utils.verseBackground. The description
                    // counts from 1, so image 0 reads "background 1".
                    Image(painterResource(utils.verseBackground[quote.indeximage]), "background ${quote.indeximage + 1}",
                        Modifier.matchParentSize(), contentScale = ContentScale.Crop)
                    Column(Modifier.padding(16.dp)) {
                        AppText(quote.text, size = utils.size18)
                        if (quote.author.isNotBlank()) AppText("- ${quote.author}")
                        ImageButton("Delete") {
                            // Deletes the row at this card's position, then reloads every row. The
                            // new value re-keys quoteCards and rebuilds the cards.
                            dao.delete(textQuotesFavourites[i])
                            textQuotesFavourites = dao.getAll()
                        }
                    }
                }
            }
        }
    }
}
