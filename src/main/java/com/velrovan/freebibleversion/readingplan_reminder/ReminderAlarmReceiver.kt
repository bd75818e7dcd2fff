package com.velrovan.freebibleversion.readingplan_reminder

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.R
import com.velrovan.freebibleversion.view.home.homeViewmodel
import com.velrovan.freebibleversion.view.recordNotification

/** The daily reminder: posts today's reading of the active plan with a Mark-as-read action. */
class ReminderAlarmReceiver : BroadcastReceiver() {
    lateinit var homeViewmodel: homeViewmodel

    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as ReminderAlarmReceiver_GeneratedInjector).injectReminderAlarmReceiver(this)
        val text = homeViewmodel.todayReading(context) ?: return
        val manager = context.getSystemService(NotificationManager::class.java)!!
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, "Reading plan", NotificationManager.IMPORTANCE_DEFAULT))
        }
        val flags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        val markRead = PendingIntent.getBroadcast(context, 0, Intent(context, OnCompletedBroadcastReceiver::class.java), flags)
        val open = PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java), flags)
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(R.drawable.read)
            .setContentTitle("Today's reading")
            .setContentText(text)
            .setContentIntent(open)
            .setAutoCancel(true)
            .addAction(0, "Mark as read", markRead)
            .build()
        manager.notify(NOTIFICATION_ID, notification)
        recordNotification(context, text)
    }

    companion object {
        const val CHANNEL = "reading_plan"
        const val NOTIFICATION_ID = 1
    }
}
