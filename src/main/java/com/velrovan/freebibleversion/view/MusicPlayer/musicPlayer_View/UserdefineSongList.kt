/*
 * Shows the songs of one named playlist, read through the playlist DAO, as SongRow entries inside
 * the shared AppScreen frame, with playlist-specific back icon, actions and bottom bar.
 */
package com.velrovan.freebibleversion.view.MusicPlayer.musicPlayer_View

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.data.AppDatabase
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText

@Composable
fun UserdefineSongList(mainActivity: MainActivity, navController: NavHostController, playlist: String) {
    val songs = AppDatabase.get(LocalContext.current).playlistDao().getSongs(playlist)
    AppScreen(
        playlist, onBack = { navController.popBackStack() }, backIcon = playlistSongsBackIcon,
        actions = { playlistSongsActions() }, bottomBar = playlistSongsBottomBar
    ) {
        // With no songs, the message shows and the loop below adds nothing, so the screen holds
        // only the message.
        if (songs.isEmpty()) AppText("No songs in this playlist")
        songs.forEach { SongRow(it) }
    }
}
