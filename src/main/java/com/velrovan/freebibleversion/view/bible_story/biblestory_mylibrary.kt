package com.velrovan.freebibleversion.view.bible_story

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText
import com.velrovan.freebibleversion.view.composeWith

/**
 * Lists the stories marked as read, in story order, and opens each in the read-list route by its
 * index.
 */
fun biblestory_mylibrary(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) = composeWith(composer, changed) {
    // Read from storage on every recomposition of this screen.
    val read = storyViewModel(mainActivity).readStories(mainActivity)
    AppScreen("My library", onBack = { navController.popBackStack() }) {
        if (read.isEmpty()) AppText("No stories marked as read yet")
        read.forEach { story -> StoryRow(story) { navController.navigate(Screen.markasreadList.withArgs(story.index)) } }
    }
}
