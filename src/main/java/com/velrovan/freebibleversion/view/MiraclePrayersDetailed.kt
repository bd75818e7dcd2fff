/*
 * Shows one prayer, picked by a string index into the parallel prayer_titles and prayer_texts
 * arrays. An Amen button sets a flag that opens a dialog, and the dialog shows
 * imagechangeforAlertJesus with a view model tied to the activity.
 */
package com.velrovan.freebibleversion.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.R
import com.velrovan.freebibleversion.imagechangeforAlertJesus
import com.velrovan.freebibleversion.viewModel.popupimageEntity_viewmodel

@Composable
fun MiraclePrayersDetailed(mainActivity: MainActivity, navController: NavHostController, index: String) {
    // A non-numeric index becomes -1, which getOrNull turns into null below, so bad input takes
    // the not-found path instead of throwing.
    val i = index.toIntOrNull() ?: -1
    val title = stringArrayResource(R.array.prayer_titles).getOrNull(i)
    val text = stringArrayResource(R.array.prayer_texts).getOrNull(i)
    var amen by remember { mutableStateOf(false) }
    AppScreen(title ?: "Prayer", onBack = { navController.popBackStack() }) {
        if (text == null) {
            AppText("Prayer not found")
            // This leaves only the content lambda, so the screen still renders with its back
            // action but has no Amen button.
            return@AppScreen
        }
        AppText(text)
        Button(onClick = { amen = true }, Modifier.padding(top = 10.dp)) { Text("Amen") }
    }
    // The dialog sits outside AppScreen and shows while amen is true; dismissing it or pressing OK
    // both reset the flag.
    if (amen) {
        // ViewModelProvider on the activity returns the same popupimageEntity_viewmodel instance
        // on each opening, for as long as the activity lives.
        AlertDialog(
            onDismissRequest = { amen = false },
            title = { Text("Amen") },
            text = {
                imagechangeforAlertJesus(Modifier, mainActivity, ViewModelProvider(mainActivity).get(popupimageEntity_viewmodel::class.java))
            },
            confirmButton = { TextButton(onClick = { amen = false }) { Text("OK") } }
        )
    }
}
