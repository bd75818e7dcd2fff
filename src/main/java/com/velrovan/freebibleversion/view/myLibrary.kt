/*
 * Shows everything the user has saved, grouped into sections, with each item as a line that opens
 * its screen. Most sections read string sets from sharedHelper. Quotes come from the
 * textFavouriteDao table. Tapping a church sets chosenChurch before navigating, because the
 * details screen reads that global.
 */
package com.velrovan.freebibleversion.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.data.AppDatabase
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.view.nearbychurch.chosenChurch
import com.velrovan.freebibleversion.view.nearbychurch.churches

@Composable
fun myLibrary(mainActivity: MainActivity, navController: NavHostController) {
    val context = LocalContext.current
    // Sorting is by string, so "10" comes before "2" in the sections keyed by id.
    val saved = { key: String -> utils.sharedHelper.getSet(context, key).sorted() }
    val allChurches = churches(context)
    AppScreen("My library", onBack = { navController.popBackStack() }) {
        // Saved church ids that are not numbers, or that fall outside the bundled list, are
        // skipped instead of looked up.
        LibrarySection("Saved churches", saved("saved_churches").mapNotNull { it.toIntOrNull() }.filter { it in allChurches.indices }.map { i ->
            allChurches[i].name to { chosenChurch = i; navController.navigate(Screen.nearbychurchFromMyLib.route) }
        })
        // A bookmark with three |-separated parts, such as "John|3|16", shows "John 3:16" and
        // opens the comment view with those parts. Any other shape shows the raw text and opens
        // the Bible list.
        LibrarySection("Bookmarks", saved("bookmarks").map { mark ->
            val parts = mark.split("|")
            if (parts.size == 3) "${parts[0]} ${parts[1]}:${parts[2]}" to { navController.navigate(Screen.commentview.withArgs(parts[0], parts[1], parts[2])) }
            else mark to { navController.navigate(Screen.bibleList.route) }
        })
        // Stored ids count from zero, so "0" reads "Story 1". A non-number also reads "Story 1"
        // but is still passed to the route as stored.
        LibrarySection("Stories read", saved("stories_read").map { i ->
            "Story ${(i.toIntOrNull() ?: 0) + 1}" to { navController.navigate(Screen.markasreadList.withArgs(i)) }
        })
        // Queried during composition on every recomposition. Every quote opens the same favourites
        // screen with index "0".
        LibrarySection("Quotes", AppDatabase.get(context).textFavouriteDao().getAll().map { quote ->
            quote.text to { navController.navigate(Screen.fav.withArgs("0")) }
        })
        LibrarySection("Wallpapers", saved("favourite_wallpapers").map { name ->
            name to { navController.navigate(Screen.wallapaperfav.withArgs("0")) }
        })
        // The video id is passed as both route arguments.
        LibrarySection("Videos", saved("favourite_videos").map { i ->
            "Video ${(i.toIntOrNull() ?: 0) + 1}" to { navController.navigate(Screen.videofav.withArgs(i, i)) }
        })
    }
}

/** A heading, then each saved item as a line that opens its screen, or "Nothing saved". */
@Composable
private fun LibrarySection(title: String, items: List<Pair<String, () -> Unit>>) {
    AppText(title, Modifier.padding(top = 12.dp), color = utils.themeColor(), size = utils.size18)
    if (items.isEmpty()) AppText("Nothing saved", size = utils.size14)
    items.forEach { (text, open) -> AppText(text, Modifier.fillMaxWidth().clickable(onClick = open).padding(vertical = 6.dp)) }
}
