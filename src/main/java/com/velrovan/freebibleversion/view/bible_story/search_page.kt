/*
 * Shows a story by its index through the shared story page, with its own share icon, no subtitle
 * and no Mark as read.
 */
package com.velrovan.freebibleversion.view.bible_story

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.composeWith

fun search_page(mainActivity: MainActivity, navController: NavHostController, qid: String, index: String, composer: Composer, changed: Int) = composeWith(composer, changed) {
    StoryPage(mainActivity, navController, index, searchPageShareIcon)
}
