/*
 * Asks whether to reset theme, font size and daily reminder, then shows a confirmation in place of
 * the question.
 */
package com.velrovan.freebibleversion.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.data.di.AppModule

fun resetScreen(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) = composeWith(composer, changed) {
    // Held with remember only, so leaving and reopening the screen asks again.
    var done by remember { mutableStateOf(false) }
    AppScreen("Reset", onBack = { navController.popBackStack() }) {
        if (done) AppText("Theme, font size and daily reminder are back to their defaults.")
        else {
            AppText("Put the theme, the font size and the daily reminder back to their defaults?")
            AppButton("Yes, reset") {
                utils.saveTheme(mainActivity, utils.DEFAULT_THEME)
                utils.saveFontSize(mainActivity, utils.DEFAULT_FONT_SIZE)
                // The reminder goes back on, the same default the notifications screen reads.
                // updateReminder is called after the flag is stored.
                utils.sharedHelper.putBoolean(mainActivity, DAILY_REMINDER, true)
                AppModule.homeViewmodelobj().updateReminder(mainActivity)
                done = true
            }
        }
    }
}
