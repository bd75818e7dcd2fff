/*
 * Asks for a rating with five stars. Four or five opens the store listing for this package, and
 * fewer opens the feedback screen with "Rate us" as its argument. Any text returned by startOrSay
 * is kept in state and shown under the stars.
 */
package com.velrovan.freebibleversion.view

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.R
import com.velrovan.freebibleversion.navigation.Screen

fun rateusscreen(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) = composeWith(composer, changed) {
    // Empty until a store launch is tried; the returned text then stays while the screen is
    // composed.
    var status by remember { mutableStateOf("") }
    AppScreen("Rate us", onBack = { navController.popBackStack() }) {
        AppText(stringResource(R.string.rateus_text), size = utils.rateus_content)
        // Passing 0 leaves every star grey; only the star count of the tap is used.
        Stars(0) { stars ->
            if (stars >= 4) {
                // The market: URI names this app's own package id.
                val store = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${mainActivity.packageName}"))
                status = startOrSay(mainActivity, store, "No store app found.")
            } else navController.navigate(Screen.feedback.withArgs("Rate us"))
        }
        if (status.isNotEmpty()) AppText(status, color = Color.DarkGray)
    }
}

/** Five stars, "1 star" to "5 stars" for accessibility; the first [rating] are lit. */
@Composable
internal fun Stars(rating: Int, onRate: (Int) -> Unit) {
    Row {
        for (n in 1..5) IconButton({ onRate(n) }) {
            Icon(Icons.Filled.Star, if (n == 1) "1 star" else "$n stars", tint = if (n <= rating) Color(0xFFFFB300) else Color.LightGray)
        }
    }
}
