package com.velrovan.freebibleversion.readingplan_reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.velrovan.freebibleversion.view.home.homeViewmodel

class RebootBroadcastReceiver : BroadcastReceiver() {
    lateinit var homeViewmodel: homeViewmodel

    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as RebootBroadcastReceiver_GeneratedInjector).injectRebootBroadcastReceiver(this)
    }
}
