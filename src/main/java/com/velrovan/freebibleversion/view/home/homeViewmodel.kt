package com.velrovan.freebibleversion.view.home

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import com.velrovan.freebibleversion.R
import com.velrovan.freebibleversion.readingplan_reminder.ReminderAlarmReceiver
import com.velrovan.freebibleversion.view.DAILY_REMINDER
import com.velrovan.freebibleversion.view.utils

data class ReadingPlan(val title: String, val category: String, val description: String, val days: List<String>)

/** Reading-plan progress shared by home, the plan screens and the reminder receivers. */
class homeViewmodel : ViewModel() {
    /** The plan last chosen in a list, which the description screen shows. */
    var selectedPlan = 0

    fun plans(context: Context): List<ReadingPlan> {
        val res = context.resources
        val categories = res.getStringArray(R.array.plan_categories)
        val descriptions = res.getStringArray(R.array.plan_descriptions)
        val days = res.getStringArray(R.array.plan_days)
        return res.getStringArray(R.array.plan_titles).mapIndexed { i, title ->
            ReadingPlan(title, categories[i], descriptions[i], days[i].split("|"))
        }
    }

    fun activePlan(context: Context): Int? = utils.sharedHelper.getSet(context, "active_plan").firstOrNull()?.toIntOrNull()

    fun daysRead(context: Context): Int = utils.sharedHelper.getInt(context, "active_plan_days_read", 0)

    fun completedPlans(context: Context): List<Int> =
        utils.sharedHelper.getSet(context, "completed_plans").mapNotNull { it.toIntOrNull() }.sorted()

    /** Today's reading of the active plan, or null when no plan is active. */
    fun todayReading(context: Context): String? {
        val plan = plans(context).getOrNull(activePlan(context) ?: return null) ?: return null
        val day = daysRead(context)
        return "${plan.title}, day ${day + 1}: ${plan.days.getOrNull(day) ?: return null}"
    }

    fun startPlan(context: Context, index: Int) {
        utils.sharedHelper.putSet(context, "active_plan", setOf("$index"))
        utils.sharedHelper.putInt(context, "active_plan_days_read", 0)
        setReminder(context, true)
    }

    /** Marks today's reading read; after the last day the plan is completed and its reminder cancelled (returns true). */
    fun markTodayRead(context: Context): Boolean {
        val index = activePlan(context) ?: return false
        val read = daysRead(context) + 1
        utils.sharedHelper.putInt(context, "active_plan_days_read", read)
        if (read < plans(context)[index].days.size) return false
        utils.sharedHelper.addToSet(context, "completed_plans", "$index")
        utils.sharedHelper.putSet(context, "active_plan", emptySet())
        setReminder(context, false)
        return true
    }

    fun deleteCompleted(context: Context, index: Int) =
        utils.sharedHelper.removeFromSet(context, "completed_plans", "$index")

    /** Follows the Daily reminder switch: arms the reminder while a plan is active, else cancels it. */
    fun updateReminder(context: Context) = setReminder(context, activePlan(context) != null)

    /** Arms (on, while the Daily reminder switch is on) or cancels the daily alarm that ReminderAlarmReceiver answers. */
    fun setReminder(context: Context, on: Boolean) {
        val alarmManager = context.getSystemService(AlarmManager::class.java)!!
        val intent = PendingIntent.getBroadcast(context, 0, Intent(context, ReminderAlarmReceiver::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        if (on && utils.sharedHelper.getBoolean(context, DAILY_REMINDER, true)) alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY, intent)
        else alarmManager.cancel(intent)
    }
}
