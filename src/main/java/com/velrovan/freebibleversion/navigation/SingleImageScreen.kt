/*
 * Serves a single image: invoke sets this route and a back tag in utils, then reads three string
 * arguments from the back stack entry and passes them, with the activity and nav controller, to
 * singleimage.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.image.singleimage
import com.velrovan.freebibleversion.view.utils

class SingleImageScreen(private val mainActivity: MainActivity,private val navController:NavHostController) {

    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
        utils.setReadingplanScreenHandler(Screen.singleimage.route)
        // Uses the same "ImageScreen" tag as ImageShowScreen, so that tag alone does not
        // distinguish the two screens.
        utils.setScreenBackCondition("ImageScreen")
        // The keys "index", "value" and "id" feed the first, fourth and fifth arguments of
        // singleimage, and any absent key arrives there as the text "null" through toString.
        val index=it.arguments?.getString("index")
        val filename=it.arguments?.getString("value")
        val imagecategoryid=it.arguments?.getString("id")
        singleimage(index.toString(),mainActivity, navController = navController,filename.toString(),imagecategoryid.toString())
    }
}
