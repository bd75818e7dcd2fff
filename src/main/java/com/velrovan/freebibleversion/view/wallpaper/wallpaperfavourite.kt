/*
 * Lists favourite wallpapers, which are stored as file names under "favourite_wallpapers". Each
 * name is located among the image categories with findImage. Tapping a row opens the single image
 * screen. Remove deletes the name from both the shown list and the stored set.
 */
package com.velrovan.freebibleversion.view.wallpaper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText
import com.velrovan.freebibleversion.view.Image.ImageButton
import com.velrovan.freebibleversion.view.Image.ImageRow
import com.velrovan.freebibleversion.view.Image.findImage
import com.velrovan.freebibleversion.view.utils

@Composable
fun wallpaperfavourite(navController: NavHostController, mainActivity: MainActivity, index: String) {
    val context = LocalContext.current
    // The set is sorted once into a list, so rows appear in name order; removals edit this
    // remembered list.
    var favourites by remember { mutableStateOf(utils.sharedHelper.getSet(context, "favourite_wallpapers").sorted()) }
    AppScreen("Favourite wallpapers", onBack = { navController.popBackStack() }) {
        if (favourites.isEmpty()) AppText("No favourite wallpapers yet")
        favourites.forEach { file ->
            val (catId, position) = findImage(context, file) ?: return@forEach
            // Names that findImage cannot locate were skipped above. The route receives position,
            // file and catId in that order.
            ImageRow(file, file, { navController.navigate(Screen.singleimage.withArgs(position, file, catId)) }) {
                ImageButton("Remove") {
                    favourites = favourites - file
                    // The list is turned back into a set before being written, replacing whatever
                    // was stored under the key.
                    utils.sharedHelper.putSet(context, "favourite_wallpapers", favourites.toSet())
                }
            }
        }
    }
}
