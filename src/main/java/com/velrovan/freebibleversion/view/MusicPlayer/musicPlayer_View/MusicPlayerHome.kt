/*
 * Builds the bundled song list by splitting each song_list entry on "|", and plays songs through
 * the songPlayer singleton, which every music screen shares. songPlayer keeps a single MediaPlayer
 * and publishes the URL now playing as Compose state. SongRow reads that state to label its button
 * Play or Pause. MusicPlayerHome lists the songs and opens a dialog that stores a copy of the
 * chosen song under an existing or newly typed playlist name through the playlist DAO.
 */
package com.velrovan.freebibleversion.view.MusicPlayer.musicPlayer_View

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.velrovan.freebibleversion.Entity.roomEntity.musicPlayerTables.userdefineplaylistEntity
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.R
import com.velrovan.freebibleversion.data.AppDatabase
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText

/** The bundled songs, as playlist rows without a playlist name. */
fun bundledSongs(context: Context): List<userdefineplaylistEntity> =
    context.resources.getStringArray(R.array.song_list).map {
        // Fields are read as name|url|image, so "A|a.mp3|a.png" gives name A, URL a.mp3 and image
        // a.png; extra fields are ignored, and fewer than three throw IndexOutOfBoundsException.
        val (name, url, image) = it.split("|")
        // The empty playlist name marks a song that is not yet in a playlist; adding it sets the
        // name on a copy.
        userdefineplaylistEntity(playlist_name = "", song_name = name, song_url = url, song_image = image)
    }

/** One player for every music screen: plays a bundled song, pauses it, resumes it. */
object songPlayer {
    /**
     * Null until the first toggle, and replaced on each change of song.
     */
    private var player: MediaPlayer? = null
    /**
     * URL loaded in player, kept while paused so the next tap on the same song resumes it.
     */
    private var current = ""
    /**
     * Empty when nothing plays; rows read it during composition, so a change relabels every
     * visible row.
     */
    val playing = mutableStateOf("")

    fun toggle(context: Context, url: String) {
        val p = player
        when {
            // Pausing clears playing but keeps current, which sends the next tap on this URL to
            // the resume branch.
            p != null && url == current && p.isPlaying -> { p.pause(); playing.value = "" }
            // Reached when the same song is paused or has finished; after completion MediaPlayer
            // starts again from the beginning.
            p != null && url == current -> { p.start(); playing.value = url }
            else -> {
                // The old player is released before a new one is built, so at most one song sounds
                // at a time.
                p?.release()
                player = MediaPlayer().apply {
                    // The URL is an asset path opened as a file descriptor, which use closes once
                    // the data source is set.
                    context.assets.openFd(url).use { setDataSource(it.fileDescriptor, it.startOffset, it.length) }
                    // When the track ends, playing is cleared so its row shows Play again.
                    setOnCompletionListener { playing.value = "" }
                    // prepare is synchronous and blocks the calling thread until the asset is
                    // ready.
                    prepare()
                    start()
                }
                current = url
                playing.value = url
            }
        }
    }
}

@Composable
fun MusicPlayerHome(mainActivity: MainActivity, navController: NavHostController) {
    val context = LocalContext.current
    val dao = AppDatabase.get(context).playlistDao()
    // The song whose add dialog is open; null means no dialog.
    var adding by remember { mutableStateOf<userdefineplaylistEntity?>(null) }
    // Last confirmation message; empty hides it.
    var added by remember { mutableStateOf("") }
    AppScreen(
        "Music", onBack = { navController.popBackStack() }, backIcon = { MusicPlayerBackIcon.invoke() },
        actions = {
            IconButton(onClick = { navController.navigate(Screen.userdefinePlayList.route) }, Modifier.semantics { contentDescription = "Playlists" }) { PlaylistsIcon.invoke() }
            IconButton(onClick = { navController.navigate(Screen.songSearch.route) }, Modifier.semantics { contentDescription = "Search songs" }) { SongSearchIcon.invoke() }
        }
    ) {
        if (added.isNotEmpty()) AppText(added, color = Color.Gray)
        // The resource array is split again on each recomposition.
        bundledSongs(context).forEach { song ->
            SongRow(song) { TextButton(onClick = { adding = song }) { AppText("Add to playlist") } }
        }
    }
    adding?.let { song ->
        var name by remember { mutableStateOf("") }
        // Inserts a copy carrying the playlist name, reports it, then closes the dialog by
        // clearing adding.
        val addTo = { playlist: String ->
            dao.insert(song.copy(playlist_name = playlist))
            added = "${song.song_name} added to $playlist"
            adding = null
        }
        // Either tap an existing playlist or type a name; the Add button ignores blank input and
        // trims the name before inserting.
        AlertDialog(
            onDismissRequest = { adding = null },
            title = { AppText("Add ${song.song_name} to a playlist") },
            text = {
                Column {
                    // The DAO is queried each time the dialog content recomposes, so new playlists
                    // appear on reopening.
                    dao.getPlaylistNames().forEach { playlist ->
                        AppText(playlist, Modifier.fillMaxWidth().padding(vertical = 6.dp).clickable { addTo(playlist) })
                    }
                    // name is remembered inside adding's block, so it starts empty each time the
                    // dialog opens.
                    OutlinedTextField(name, { name = it }, label = { AppText("Playlist name") })
                }
            },
            confirmButton = { Button(onClick = { if (name.isNotBlank()) addTo(name.trim()) }) { AppText("Add", color = Color.White) } },
            dismissButton = { TextButton(onClick = { adding = null }) { AppText("Cancel") } }
        )
    }
}

/** A song: its image, title and Play/Pause, then what the screen adds. */
@Composable
internal fun SongRow(song: userdefineplaylistEntity, extra: @Composable () -> Unit = {}) {
    val context = LocalContext.current
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        AsyncImage(song.song_image, contentDescription = null, modifier = Modifier.size(40.dp))
        AppText(song.song_name, Modifier.weight(1f).padding(horizontal = 8.dp))
        // The context is needed because toggle opens the song from the app's assets.
        TextButton(onClick = { songPlayer.toggle(context, song.song_url) }) {
            // Only the row whose URL equals the playing URL shows Pause; a paused or finished song
            // shows Play.
            AppText(if (songPlayer.playing.value == song.song_url) "Pause" else "Play")
        }
        // Screen-specific controls follow the Play button, at the row's end.
        extra()
    }
}
