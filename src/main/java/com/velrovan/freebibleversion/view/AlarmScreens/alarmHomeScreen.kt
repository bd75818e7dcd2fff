package com.velrovan.freebibleversion.view.AlarmScreens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.data.AppDatabase
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText

@Composable
fun alarmHomeScreen(mainActivity: MainActivity, navController: NavHostController) {
    val context = LocalContext.current
    val dao = AppDatabase.get(context).alarmDao()
    var alarms by remember { mutableStateOf(dao.getAll()) }
    AppScreen("Alarms", onBack = { navController.popBackStack() }) {
        if (alarms.isEmpty()) AppText("No alarms yet")
        alarms.forEach { alarm ->
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                AppText(
                    "%02d:%02d  %s".format(alarm.hour, alarm.minute, alarm.label),
                    Modifier.weight(1f).clickable { editingAlarm = alarm; navController.navigate(Screen.alarmEdit.route) }
                )
                Switch(alarm.enabled, onCheckedChange = { on ->
                    dao.update(alarm.copy(enabled = on))
                    if (on) armAlarm(context, alarm) else cancelAlarm(context, alarm.id)
                    alarms = dao.getAll()
                }, Modifier.semantics { contentDescription = "Switch %02d:%02d %s".format(alarm.hour, alarm.minute, alarm.label).trim() })
            }
        }
        Button(onClick = { editingAlarm = null; navController.navigate(Screen.alarmEdit.route) }) { AppText("Add alarm", color = Color.White) }
    }
}
