/*
 * Shows one switch row for the daily reminder, backed by a stored boolean under DAILY_REMINDER
 * that the reset screen also writes. The row, not the Switch, takes the taps. Each toggle updates
 * the screen state, stores the flag and only then calls updateReminder.
 */
package com.velrovan.freebibleversion.view

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.data.di.AppModule

/** Whether the user wants the daily reminder (stored flag; on until switched off). */
const val DAILY_REMINDER = "daily_reminder"

fun notificationScreen(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) = composeWith(composer, changed) {
    // Read once when the screen enters composition; a flag that was never stored counts as on.
    var on by remember { mutableStateOf(utils.sharedHelper.getBoolean(mainActivity, DAILY_REMINDER, true)) }
    AppScreen("Notifications", onBack = { navController.popBackStack() }) {
        // The Switch gets no onCheckedChange, so a tap anywhere on the row toggles it through this
        // handler.
        Row(Modifier.toggleable(on) {
            on = it
            utils.sharedHelper.putBoolean(mainActivity, DAILY_REMINDER, it)
            AppModule.homeViewmodelobj().updateReminder(mainActivity)
        }, verticalAlignment = Alignment.CenterVertically) {
            AppText("Daily reminder", Modifier.weight(1f))
            AppText(if (on) "on" else "off")
            Switch(on, null, colors = SwitchDefaults.colors(checkedThumbColor = utils.themeColor()))
        }
    }
}
