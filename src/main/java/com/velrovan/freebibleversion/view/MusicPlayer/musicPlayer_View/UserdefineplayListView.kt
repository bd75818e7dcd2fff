/*
 * Lists every playlist name from the playlist DAO as a clickable row with a cover and the name
 * with its song count. Tapping a row navigates to userdefineSongList with the name as its
 * argument. The cover is a 2x2 grid of the first four song images when a playlist has four or more
 * songs. Otherwise it is a single image of the first song.
 */
package com.velrovan.freebibleversion.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil.compose.SubcomposeAsyncImage
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.data.AppDatabase
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText

@Composable
fun UserdefineplayListView(mainActivity: MainActivity, navController: NavHostController) {
    val dao = AppDatabase.get(LocalContext.current).playlistDao()
    val playlists = dao.getPlaylistNames()
    AppScreen("Playlists", onBack = { navController.popBackStack() }, backIcon = { PlaylistsBackIcon() }) {
        if (playlists.isEmpty()) AppText("No playlists yet: add a song to one from the music list")
        playlists.forEach { name ->
            val songs = dao.getSongs(name)
            Row(
                Modifier.fillMaxWidth().clickable { navController.navigate(Screen.userdefineSongList.withArgs(name)) }.padding(vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Four or more songs: a grid of the first four images; fewer: the first song's image.
                if (songs.size >= 4) {
                    // Four 32 dp boxes in two rows exactly fill the 64 dp column, matching the
                    // single cover's size. ThirdSongImage reads songs[2], so the size check above
                    // is what guards it.
                    Column(Modifier.size(64.dp).semantics { contentDescription = "Covers of $name" }) {
                        Row { Box(Modifier.size(32.dp)) { FirstSongImage(songs) }; Box(Modifier.size(32.dp)) { SecondSongImage(songs) } }
                        Row { Box(Modifier.size(32.dp)) { ThirdSongImage(songs) }; Box(Modifier.size(32.dp)) { FourthSongImage(songs) } }
                    }
                } else {
                    Box(Modifier.size(64.dp).semantics { contentDescription = "Cover of $name" }) {
                        // This branch needs at least one song, because first() throws on an empty
                        // list.
                        SubcomposeAsyncImage(model = songs.first().song_image, contentDescription = null) { PlaylistCoverContent(this) }
                    }
                }
                // For example, a playlist "Morning" with 3 songs shows "Morning (3)", 12 dp after
                // the cover.
                AppText("$name (${songs.size})", Modifier.padding(start = 12.dp))
            }
        }
    }
}
