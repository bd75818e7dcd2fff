/*
 * Keeps a history of posted notifications in a shared-preferences string set, each stored as
 * "millis|text". recordNotification adds entries, and NotificationHistory reads them back newest
 * first with a formatted date and time.
 */
package com.velrovan.freebibleversion.view

import android.content.Context
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import java.text.DateFormat
import java.util.Date

@Composable
fun NotificationHistory(mainActivity: MainActivity, navController: NavHostController) {
    // A limit of 2 keeps any later '|' inside the text, so "1700|a|b" becomes ["1700", "a|b"]. The
    // sort is by the numeric prefix, not by string order.
    val history = utils.sharedHelper.getSet(mainActivity, "notification_history")
        .map { it.split("|", limit = 2) }.sortedByDescending { it[0].toLong() }
    AppScreen("Notification history", onBack = { navController.popBackStack() }) {
        if (history.isEmpty()) AppText("No notifications yet.")
        history.forEach { (time, text) ->
            AppText(DateFormat.getDateTimeInstance().format(Date(time.toLong())), color = Color.DarkGray, size = utils.size14)
            AppText(text)
            Divider()
        }
    }
}

/** Records a notification the app posted, for NotificationHistory. */
fun recordNotification(context: Context, text: String) {
    // Because this is a set, identical strings merge, so the millisecond prefix keeps repeated
    // texts apart unless they are recorded in the same millisecond.
    utils.sharedHelper.addToSet(context, "notification_history", "${System.currentTimeMillis()}|$text")
}
