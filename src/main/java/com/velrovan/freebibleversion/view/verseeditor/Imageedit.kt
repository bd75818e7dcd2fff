/*
 * Edits the text and text size of a verse image before it is drawn again. The size starts from the
 * stored preference, or utils.size18 when none is saved, and the minus and plus buttons keep it
 * within 12 to 40. Save is enabled only for text that is not blank. It stores the size, pops two
 * back-stack entries, and opens the verse image route with the edited text, book and chapter.
 */
package com.velrovan.freebibleversion.view.verseeditor

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText
import com.velrovan.freebibleversion.view.utils

@Composable
fun Imageedit(navController: NavHostController, mainActivity: MainActivity, index: String?, indextext: String?, booknum: String?, chapternum: String?) {
    var text by remember { mutableStateOf(indextext.orEmpty()) }
    var size by remember { mutableIntStateOf(utils.sharedHelper.getInt(mainActivity, VERSE_IMAGE_TEXT_SIZE, utils.size18)) }
    AppScreen("Edit image", onBack = { navController.popBackStack() }) {
        OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth(), label = { Text("Text") })
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Each bound is checked before the step, so minus does nothing at 12 and plus does
            // nothing at 40.
            TextButton(onClick = { if (size > 12) size-- }) { AppText("-") }
            AppText("Size $size")
            TextButton(onClick = { if (size < 40) size++ }) { AppText("+") }
        }
        // The preview uses the working size, which is stored only on Save, so leaving by back
        // discards it.
        AppText(text, size = size)
        // The size is saved before navigating, so the verse image opened next reads the new value.
        Button(enabled = text.isNotBlank(), onClick = {
            utils.sharedHelper.putInt(mainActivity, VERSE_IMAGE_TEXT_SIZE, size)
            // Leaves the editor and the image it edited for the image with the new text.
            navController.popBackStack()
            navController.popBackStack()
            navController.navigate(Screen.verseimagetext.withArgs(text, booknum, chapternum))
        }) { AppText("Save", color = Color.White) }
    }
}
