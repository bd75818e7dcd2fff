package com.velrovan.freebibleversion

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.velrovan.freebibleversion.navigation.Screen
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun detailRouteHandsItsFiveArgumentsToTheScreen() {
        rule.runOnUiThread {
            rule.activity.navController.navigate(Screen.detail.withArgs("q7", "2", "true", "1", "v3"))
        }
        listOf("qid: q7", "index: 2", "isSubCategory: true", "subCatIndex: 1", "question_version: v3")
            .forEach { rule.onNodeWithText(it).assertExists() }
    }
}
