/*
 * Serves the image list for one category. invoke stores this route through setFindPrevious_Screen
 * and through utils and sets the back tag. It then reads the category id and name from the back
 * stack entry's arguments and passes them to images.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.Image.images
import com.velrovan.freebibleversion.view.image.setFindPrevious_Screen
import com.velrovan.freebibleversion.view.utils

class ImageShowScreen(private val mainActivity: MainActivity,private val navController:NavHostController) {

    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
        // All three setters run before images is called, so the state they write is already in
        // place when the view composes.
        setFindPrevious_Screen(Screen.imageshow.route)
        utils.setReadingplanScreenHandler(Screen.imageshow.route)
        utils.setScreenBackCondition("ImageScreen")
        // A missing argument reaches images as the text "null", because toString on a null String?
        // returns "null" instead of throwing.
        val cat_id=it.arguments?.getString("imagecategoryid")
        val catrgoryname=it.arguments?.getString("imagecategoryname")
        images(mainActivity, navController = navController,cat_id.toString(),catrgoryname.toString())
    }
}
