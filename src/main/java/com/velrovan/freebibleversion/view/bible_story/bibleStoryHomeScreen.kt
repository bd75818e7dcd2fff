package com.velrovan.freebibleversion.view.bible_story

import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText
import com.velrovan.freebibleversion.view.composeWith
import com.velrovan.freebibleversion.view.utils

/**
 * Lists the bundled stories under subcategory headings, with search and library actions in the top
 * bar. groupBy keeps groups in order of first appearance, and tapping a story opens the detail
 * route with the story index twice, true for the subcategory flag, the group's position and "KJV".
 */
fun bibleStoryHomeScreen(navController: NavHostController, mainActivity: MainActivity, viewModel: bibleStoryViewModel?, composer: Composer, changed: Int, defaults: Int) = composeWith(composer, changed) {
    // A view model that is passed in is used; otherwise the activity-scoped one is used.
    val stories = (viewModel ?: storyViewModel(mainActivity)).stories
    AppScreen("Bible stories", onBack = { navController.popBackStack() }, backIcon = backArrowIcon, actions = {
        IconButton(onClick = { navController.navigate(Screen.bibleStorySearch.route) }, Modifier.semantics { contentDescription = "Search" }) { searchIcon() }
        IconButton(onClick = { navController.navigate(Screen.bibleStoryLibrary.route) }, Modifier.semantics { contentDescription = "My library" }) { myLibraryIcon() }
    }) {
        // subIndex is the group's position: with stories in subcategories A, B, A the groups are A
        // with two stories and then B, so B's story gets subIndex 1.
        stories.groupBy { it.subCategory }.entries.forEachIndexed { subIndex, (subCategory, group) ->
            AppText(subCategory, Modifier.padding(top = 10.dp), color = utils.themeColor(), size = utils.size18)
            group.forEach { story ->
                StoryRow(story) { navController.navigate(Screen.detail.withArgs(story.index, story.index, true, subIndex, "KJV")) }
            }
        }
    }
}
