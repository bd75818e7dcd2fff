/*
 * Filters stories by title while the user types and opens the search page route for a tapped
 * story.
 */
package com.velrovan.freebibleversion.view.bible_story

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.TextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText
import com.velrovan.freebibleversion.view.composeWith

fun bibleStorySearchScreen(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) = composeWith(composer, changed) {
    var query by remember { mutableStateOf("") }
    // Matching is a case-insensitive substring test on the trimmed query; a blank query matches
    // every title because contains("") is true.
    val found = storyViewModel(mainActivity).stories.filter { it.title.contains(query.trim(), ignoreCase = true) }
    AppScreen("Search stories", onBack = { navController.popBackStack() }) {
        TextField(query, { query = it }, Modifier.fillMaxWidth(), placeholder = searchPlaceholder, singleLine = true)
        // The message shows only when the query matches no title.
        if (found.isEmpty()) AppText("No stories found")
        // The story index fills both of the route's arguments.
        found.forEach { story -> StoryRow(story) { navController.navigate(Screen.searchPage.withArgs(story.index, story.index)) } }
    }
}
