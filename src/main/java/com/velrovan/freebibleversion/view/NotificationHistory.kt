package com.velrovan.freebibleversion.view

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity

@Composable
fun NotificationHistory(mainActivity: MainActivity, navController: NavHostController) {
    AppScreen("Notification history", onBack = { navController.popBackStack() }) {
    }
}

/** Records a notification the app posted, for NotificationHistory. */
fun recordNotification(context: Context, text: String) {
    val history = utils.sharedHelper.getSet(context, "notification_history")
    utils.sharedHelper.putSet(context, "notification_history", history + "${System.currentTimeMillis()}|$text")
}
