package com.velrovan.freebibleversion.view.AppActivity

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.data.AppDatabase
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText
import com.velrovan.freebibleversion.view.composeWith
import com.velrovan.freebibleversion.view.utils

fun AppActivity(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) = composeWith(composer, changed) {
    val db = AppDatabase.get(mainActivity)
    val counts = listOf(
        "Notes" to db.calendarNotesDao().getAll().size,
        "Quotes" to db.textFavouriteDao().getAll().size,
        "Playlists" to db.playlistDao().getAll().map { it.playlist_name }.distinct().size,
        "Bookmarks" to utils.sharedHelper.getSet(mainActivity, "bookmarks").size,
        "Completed plans" to utils.sharedHelper.getSet(mainActivity, "completed_plans").size
    )
    AppScreen("My activity", onBack = { navController.popBackStack() }) {
        counts.forEach { (label, count) -> AppText("$label: $count") }
    }
}
