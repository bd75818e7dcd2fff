package com.velrovan.freebibleversion.readingplan_reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.velrovan.freebibleversion.data.AppDatabase
import com.velrovan.freebibleversion.view.AlarmScreens.armAlarm
import com.velrovan.freebibleversion.view.home.homeViewmodel

/** Alarms do not survive a reboot: re-arms the daily reminder while a plan is active, and each alarm that is switched on. */
class RebootBroadcastReceiver : BroadcastReceiver() {
    lateinit var homeViewmodel: homeViewmodel

    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as RebootBroadcastReceiver_GeneratedInjector).injectRebootBroadcastReceiver(this)
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        homeViewmodel.updateReminder(context)
        AppDatabase.get(context).alarmDao().getAll().filter { it.enabled }.forEach { armAlarm(context, it) }
    }
}
