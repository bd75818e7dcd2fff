package com.velrovan.freebibleversion.view.bible_story

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText
import com.velrovan.freebibleversion.view.composeWith

fun detailScreen(mainActivity: MainActivity, navController: NavHostController, qid: String, index: String, isSubCategory: String, subCatIndex: String, question_version: String, composer: Composer, changed: Int) = composeWith(composer, changed) {
    AppScreen("Story", onBack = { navController.popBackStack() }) {
        AppText("qid: $qid")
        AppText("index: $index")
        AppText("isSubCategory: $isSubCategory")
        AppText("subCatIndex: $subCatIndex")
        AppText("question_version: $question_version")
    }
}
