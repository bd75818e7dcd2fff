/*
 * Filters the bundled songs by the search text on every recomposition and shows each match as a
 * SongRow. Those rows play through the shared songPlayer.
 */
package com.velrovan.freebibleversion.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText

@Composable
fun SongsearchScreen(mainActivity: MainActivity, navController: NavHostController) {
    val context = LocalContext.current
    // Remembered, so typing survives recomposition while the screen stays in composition.
    var query by remember { mutableStateOf("") }
    AppScreen("Search songs", onBack = { navController.popBackStack() }, backIcon = { SongSearchBackIcon.invoke() }) {
        searchFieldTopSpacer()
        OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), label = { AppText("Song title") })
        searchFieldBottomSpacer()
        // Matching is a case-insensitive substring test on the trimmed query; "hy" matches "Hymn",
        // and an empty or blank query matches every song.
        val found = bundledSongs(context).filter { it.song_name.contains(query.trim(), ignoreCase = true) }
        // With no match, only this message shows below the field.
        if (found.isEmpty()) AppText("No songs found")
        found.forEach { SongRow(it) }
    }
}
