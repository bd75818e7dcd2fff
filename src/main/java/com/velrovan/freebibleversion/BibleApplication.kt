/*
 * Application class that opens the Room database once at process start and fills in the
 * homeViewmodel property of each reading-plan receiver passed to its inject methods. The database
 * lives in a companion lateinit, so AppDatabase.get and every DAO call depend on onCreate having
 * run first.
 */
package com.velrovan.freebibleversion

import android.app.Application
import com.velrovan.freebibleversion.data.AppDatabase
import com.velrovan.freebibleversion.data.di.AppModule_HomeViewmodelobjFactory
import com.velrovan.freebibleversion.readingplan_reminder.OnCompletedBroadcastReceiver
import com.velrovan.freebibleversion.readingplan_reminder.OnCompletedBroadcastReceiver_GeneratedInjector
import com.velrovan.freebibleversion.readingplan_reminder.RebootBroadcastReceiver
import com.velrovan.freebibleversion.readingplan_reminder.RebootBroadcastReceiver_GeneratedInjector
import com.velrovan.freebibleversion.readingplan_reminder.ReminderAlarmReceiver
import com.velrovan.freebibleversion.readingplan_reminder.ReminderAlarmReceiver_GeneratedInjector

/** Holds the database and hands the shared homeViewmodel to the reading-plan receivers. */
class BibleApplication : Application(), ReminderAlarmReceiver_GeneratedInjector,
    OnCompletedBroadcastReceiver_GeneratedInjector, RebootBroadcastReceiver_GeneratedInjector {
    override fun onCreate() {
        super.onCreate()
        // Android runs Application.onCreate before any activity or receiver is created, so the
        // lateinit is set before screens query it; reading it earlier throws
        // UninitializedPropertyAccessException.
        database = AppDatabase.build(this)
    }

    /**
     * Each inject method sets the receiver's homeViewmodel from the same provider call and changes
     * nothing else on the receiver.
     */
    override fun injectReminderAlarmReceiver(reminderAlarmReceiver: ReminderAlarmReceiver) {
        reminderAlarmReceiver.homeViewmodel = AppModule_HomeViewmodelobjFactory.homeViewmodelobj()
    }

    override fun injectOnCompletedBroadcastReceiver(onCompletedBroadcastReceiver: OnCompletedBroadcastReceiver) {
        onCompletedBroadcastReceiver.homeViewmodel = AppModule_HomeViewmodelobjFactory.homeViewmodelobj()
    }

    override fun injectRebootBroadcastReceiver(rebootBroadcastReceiver: RebootBroadcastReceiver) {
        rebootBroadcastReceiver.homeViewmodel = AppModule_HomeViewmodelobjFactory.homeViewmodelobj()
    }

    companion object {
        lateinit var database: AppDatabase
    }
}
