package com.velrovan.freebibleversion.readingplan_reminder

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.velrovan.freebibleversion.view.home.homeViewmodel

/** The reminder's Mark-as-read action: marks today's reading read and clears the notification. */
class OnCompletedBroadcastReceiver : BroadcastReceiver() {
    lateinit var homeViewmodel: homeViewmodel

    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as OnCompletedBroadcastReceiver_GeneratedInjector).injectOnCompletedBroadcastReceiver(this)
        homeViewmodel.markTodayRead(context)
        context.getSystemService(NotificationManager::class.java)!!.cancel(ReminderAlarmReceiver.NOTIFICATION_ID)
    }
}
