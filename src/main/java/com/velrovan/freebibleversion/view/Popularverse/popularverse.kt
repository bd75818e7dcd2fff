/*
 * Shows the verses of one popular-verse category under that category's name, choosing the verse
 * array by its numeric index into popularVerses.
 */
package com.velrovan.freebibleversion.view.Popularverse

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.R
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText

// Verses of each category, in popular_categories order.
private val popularVerses = listOf(R.array.popular_love, R.array.popular_hope, R.array.popular_faith)

@Composable
fun popularverse(mainActivity: MainActivity, navController: NavHostController, category: String, categoryname: String) {
    AppScreen(categoryname, onBack = { navController.popBackStack() }) {
        // category is the index passed by popularverse_category. A non-number becomes -1, and an
        // out-of-range index gives null, so both show an empty list instead of throwing. For
        // example, "1" selects R.array.popular_hope.
        val verses = popularVerses.getOrNull(category.toIntOrNull() ?: -1)?.let { mainActivity.resources.getStringArray(it) }
        verses.orEmpty().forEach {
            AppText(it, Modifier.padding(vertical = 10.dp))
            Divider()
        }
    }
}
