package com.velrovan.freebibleversion.view.image

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.velrovan.freebibleversion.Entity.roomEntity.textfavourite
import com.velrovan.freebibleversion.view.utils

class TextquotesClickAction(
    private val mediaPlayer: MediaPlayer,
    private val selectedIndex: MutableState<Int>,
    private val index: Int,
    private val quoteCards: SnapshotStateList<utils.Companion.verse>,
    private val textQuotesFavourites: List<textfavourite>
) : () -> Unit {
    override fun invoke() {
        mediaPlayer.start()
        // Marks this card as the selected one before its image changes.
        selectedIndex.value = index

        // Advance to the next background image, wrapping back to the first one
        val newIndex =
            if (quoteCards[index].indeximage == utils.verseBackground.size - 1) 0
            else quoteCards[index].indeximage + 1

        // Assigning a new element, rather than changing the old one, is what makes the snapshot
        // list notify Compose. index must be valid in both quoteCards and textQuotesFavourites.
        quoteCards[index] = utils.Companion.verse(
            textQuotesFavourites[index].author,
            "",
            textQuotesFavourites[index].text_id,
            textQuotesFavourites[index].text,
            newIndex
        )
    }
}
