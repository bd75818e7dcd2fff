package com.velrovan.freebibleversion.view.home

import android.content.Context
import androidx.lifecycle.ViewModel

/** Reading-plan progress shared by home, the plan screens and the reminder receivers. */
class homeViewmodel : ViewModel() {
    /** Today's reading of the active plan, or null when no plan is active. */
    fun todayReading(context: Context): String? = null
}
