package com.velrovan.freebibleversion.view.AlarmScreens

import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.data.AppDatabase
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText
import com.velrovan.freebibleversion.view.utils
import com.velrovan.freebibleversion.view.verseOfTheDay

@Composable
fun alarmTriggerScreen(mainActivity: MainActivity, navController: NavHostController) {
    val context = LocalContext.current
    val dao = AppDatabase.get(context).alarmDao()
    val alarm = dao.get(mainActivity.intent.getIntExtra("alarm_id", -1))
    val dismiss = {
        // The alarm has rung: it stays off until switched on again.
        alarm?.let { dao.update(it.copy(enabled = false)) }
        if (!navController.popBackStack()) navController.navigate(Screen.themesixhomeScreen.route)
    }
    AppScreen("Alarm", onBack = dismiss) {
        AppText(alarm?.let { "%02d:%02d".format(it.hour, it.minute) } ?: "", size = utils.size18)
        AppText(alarm?.label ?: "")
        AppText(verseOfTheDay(context))
        Button(onClick = dismiss) { AppText("Dismiss", color = Color.White) }
    }
}
