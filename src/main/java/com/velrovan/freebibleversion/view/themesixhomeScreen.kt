/*
 * Builds the home screen: a top bar with menu, images and settings actions, a bottom bar whose
 * Home tab is always selected, and one entry for each item in homeAreas. Two dialogs can sit on
 * top. The verse of the day shows on the first home composition of each calendar day, which is
 * tracked by a date string in shared preferences. The exit confirmation is driven by the top-level
 * showExitDialog state and finishes the activity on Yes. Both dialogs go through HomeDialog and
 * show a popup image taken from the activity-scoped popupimageEntity_viewmodel.
 */
package com.velrovan.freebibleversion.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.AlertDialog
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.R
import com.velrovan.freebibleversion.data.di.AppModule
import com.velrovan.freebibleversion.imagechangeforAlert
import com.velrovan.freebibleversion.imagechangeforAlertDailyverse
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.viewModel.popupimageEntity_viewmodel
import java.time.LocalDate

/** The app's areas, each with the route it opens; home and the hamburger menu list them. */
internal val homeAreas = listOf(
    "Bible" to Screen.bibleList.route, "Daily verse" to Screen.daily_verse.route,
    "Popular verses" to Screen.popularverseCategory.route, "Images" to Screen.quotes.route,
    "Quotes" to Screen.fav.withArgs(0), "Bible stories" to Screen.bibleStoryHome.route,
    "Reading plans" to Screen.readingplanshome.route, "Prayers" to Screen.miracelHome.route,
    "Praises" to Screen.praisesHome.route, "Prayer requests" to Screen.requestview.route,
    "Videos" to Screen.videocategory.route, "Music" to Screen.musicPlayerHome.route,
    "Products" to Screen.productHome.route, "Nearby church" to Screen.nearbyChurch.route,
    "Calendar" to Screen.CalendarScreen.route, "Alarms" to Screen.alarmHome.route,
    "My library" to Screen.mylib.route
)

@Composable
fun themesixhomeScreen(mainActivity: MainActivity, navController: NavHostController) {
    val context = LocalContext.current
    // Scoped to the activity, so every recomposition and every screen of that activity gets the
    // same view model.
    val popupVm = ViewModelProvider(mainActivity).get(popupimageEntity_viewmodel::class.java)
    // The check and the write run only once per composition, inside remember. The stored day is
    // overwritten with today straight away. A stored string for an earlier day differs from
    // today's, so first is true; a second visit on the same day finds them equal and skips the
    // dialog.
    val verseDialog = remember {
        val today = LocalDate.now().toString()
        val first = utils.sharedHelper.getString(context, "verse_dialog_day") != today
        utils.sharedHelper.putString(context, "verse_dialog_day", today)
        mutableStateOf(first)
    }
    // The back slot is reused as the menu button: it opens the hamburger menu instead of leaving
    // home.
    AppScreen(
        stringResource(R.string.app_name),
        onBack = { navController.navigate(Screen.hambarMenuScreen.route) },
        backIcon = { HomeMenuIcon(currentComposer, 0) },
        backLabel = "Menu",
        actions = {
            IconButton({ navController.navigate(Screen.quotes.route) }, Modifier.semantics { contentDescription = "Images" }) { HomeImagesIcon(currentComposer, 0) }
            IconButton({ navController.navigate(Screen.newSetting.route) }, Modifier.semantics { contentDescription = "Settings" }) { HomeSettingsIcon(currentComposer, 0) }
        },
        bottomBar = {
            BottomNavigation(backgroundColor = utils.themeColor()) {
                // Home is selected and its click does nothing, since this screen is home.
                BottomNavigationItem(true, {}, { HomeTabIcon(currentComposer, 0) }, label = { Text("Home") })
                BottomNavigationItem(false, { navController.navigate(Screen.bibleList.route) }, { HomeReadTabIcon(currentComposer, 0) }, label = { Text("Read") })
                BottomNavigationItem(false, { navController.navigate(Screen.bibleStorySearch.route) }, { HomeSearchTabIcon(currentComposer, 0) }, label = { Text("Search") })
            }
        }
    ) {
        // Only the Reading plans entry gets a second line, today's reading from the home view
        // model; every other entry passes null.
        homeAreas.forEach { (label, route) ->
            val below = if (route == Screen.readingplanshome.route) AppModule.homeViewmodelobj().todayReading(context) else null
            MenuEntry(label, below) { navController.navigate(route) }
        }
    }
    if (verseDialog.value) {
        HomeDialog("Verse of the day", "OK", { verseDialog.value = false }) {
            AppText(verseOfTheDay(context))
            imagechangeforAlertDailyverse(Modifier.size(200.dp), mainActivity, popupVm)
        }
    }
    // The flag is top-level and outlives this screen, so Yes and No both reset it; otherwise the
    // dialog would show again the next time home composes.
    if (showExitDialog.value) {
        HomeDialog("Exit the app?", "Yes", { showExitDialog.value = false; mainActivity.finish() }, { showExitDialog.value = false }) {
            imagechangeforAlert(Modifier.size(200.dp), mainActivity, popupVm)
        }
    }
}

/**
 * Without onNo there is no No button, and dismissing the dialog counts as confirming; with onNo,
 * dismissing acts like No.
 */
@Composable
private fun HomeDialog(title: String, confirm: String, onConfirm: () -> Unit, onNo: (() -> Unit)? = null, content: @Composable () -> Unit) {
    AlertDialog(
        onDismissRequest = onNo ?: onConfirm,
        title = { AppText(title, color = utils.themeColor()) },
        text = { Column { content() } },
        confirmButton = { TextButton(onConfirm) { AppText(confirm) } },
        dismissButton = onNo?.let { { TextButton(it) { AppText("No") } } }
    )
}

/** Raised by system back on home: the exit dialog shows while it is true. */
val showExitDialog = mutableStateOf(false)
