/*
 * Shows the image categories, one row per category with its first image, and each row opens the
 * image screen for that category. Also holds the route of the screen the image screens were opened
 * from.
 */
package com.velrovan.freebibleversion.view.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.Image.ImageRow
import com.velrovan.freebibleversion.view.Image.categoryImages
import com.velrovan.freebibleversion.view.Image.imageCategories

@Composable
fun quotes(mainActivity: MainActivity, navController: NavHostController) {
    val context = LocalContext.current
    AppScreen("Images", onBack = { navController.popBackStack() }) {
        // The category position serves both as the id passed to categoryImages and as the route
        // argument. first() throws NoSuchElementException if a category has no images.
        imageCategories(context).forEachIndexed { id, name ->
            ImageRow(categoryImages(context, "$id").first(), name, { navController.navigate(Screen.imageshow.withArgs(id, name)) })
        }
    }
}

/** The route of the screen the image screens were opened from. */
var previousScreen = ""

fun setFindPrevious_Screen(value: String) {
    previousScreen = value
}
