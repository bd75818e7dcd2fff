/*
 * Provides content for a destination that requires videoimage and id arguments: invoke registers
 * the route and a back condition with utils, reads both arguments, then calls favvideoplaydemo
 * with the activity and controller, bracketed by optional trace markers.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.utils
import com.velrovan.freebibleversion.view.video.favvideoplaydemo
import kotlin.jvm.functions.Function4

internal class VideoFavContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                -698508048, changed, -1,
                "com.velrovan.freebibleversion.navigation.SetUpNavigation.<anonymous>.<anonymous>.<anonymous> (SetUpNavgition.kt:211)"
            )
        }
        // Both utils calls run on each invoke, ahead of the argument reads and the screen call.
        utils.setReadingplanScreenHandler(Screen.videofav.route)
        utils.setScreenBackCondition("videofavScreen")
        // Arguments are required here; their values are not used further
        val videoimage = it.arguments!!.getString("videoimage").toString()
        // The !! throws a NullPointerException when the entry has no arguments bundle, so
        // favvideoplaydemo is never reached in that case. A bundle that lacks id gives the text
        // "null".
        val id = it.arguments!!.getString("id").toString()
        favvideoplaydemo(mainActivity, navController, composer, 72)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
