package com.velrovan.freebibleversion.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity

@Composable
fun sample_calendar(mainActivity: MainActivity, navController: NavHostController) {
    AppScreen("Calendar", onBack = { navController.popBackStack() }) {
    }
}

/** The date of the note that SetDateAndDeleteAction picked for deletion. */
var dater = ""

/** Raised by SetDateAndDeleteAction; the calendar then asks to confirm the deletion. */
val delete = mutableStateOf(false)

private var calenderAppinfocall = false

fun setCalenderAppinfocall(value: Boolean) {
    calenderAppinfocall = value
}
