/*
 * Shows a story by its index with Mark as read. The subtitle joins the subcategory, included only
 * when isSubCategory is "true", with question_version using " · "; for example "Creation", "true"
 * and "KJV" give "Creation · KJV".
 */
package com.velrovan.freebibleversion.view.bible_story

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.composeWith

fun detailScreen(mainActivity: MainActivity, navController: NavHostController, qid: String, index: String, isSubCategory: String, subCatIndex: String, question_version: String, composer: Composer, changed: Int) = composeWith(composer, changed) {
    StoryPage(mainActivity, navController, index, detailsShareIcon, offerMarkRead = true, subtitle = { story ->
        listOfNotNull(story.subCategory.takeIf { isSubCategory == "true" }, question_version).joinToString(" · ")
    })
}
