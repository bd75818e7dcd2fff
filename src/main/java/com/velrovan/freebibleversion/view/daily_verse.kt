/*
 * Shows the verse of the day with its popup image and buttons to share it or open it in the verse
 * image screen. verseOfTheDay picks from daily_verses by day of the year, so the verse stays the
 * same all day and the choice wraps when the array is shorter than the year.
 */
package com.velrovan.freebibleversion.view

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.R
import com.velrovan.freebibleversion.dailyversePopupImage
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.viewModel.popupimageEntity_viewmodel
import java.util.Calendar

@Composable
fun daily_verse(mainActivity: MainActivity, navController: NavHostController) {
    // Recomputed from the current date on each recomposition; with 100 verses, day 150 gives 150 %
    // 100 = 50, and day 1 gives index 1, so index 0 comes up on day 100.
    val verse = verseOfTheDay(mainActivity)
    AppScreen("Daily verse", onBack = { navController.popBackStack() }) {
        AppText(verse, size = utils.size18)
        // The image comes from the activity-scoped popupimageEntity_viewmodel.
        dailyversePopupImage(mainActivity, Modifier.fillMaxWidth().height(250.dp), ViewModelProvider(mainActivity).get(popupimageEntity_viewmodel::class.java))
        Row(Modifier.padding(top = 10.dp)) {
            Button(onClick = {
                shareText(mainActivity, verse, "Share")
            }) { AppText("Share", color = Color.White) }
            // The route gets the verse text itself plus 0 and 0, while the list screen passes
            // verse, book and chapter numbers to the same route.
            Button(onClick = { navController.navigate(Screen.verseimage.withArgs(verse, 0, 0)) }, Modifier.padding(start = 10.dp)) {
                AppText("Image", color = Color.White)
            }
        }
    }
}

/** The verse of the day: the bundled verses taken in turn by day of the year. */
fun verseOfTheDay(context: Context): String =
    context.resources.getStringArray(R.array.daily_verses).let { it[Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % it.size] }
