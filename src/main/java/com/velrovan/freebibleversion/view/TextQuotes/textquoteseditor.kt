/*
 * Lets the user write a quote and an author over a chosen category image and save them as a text
 * favourite. The image file name comes from categoryImages by index. Save stores the trimmed
 * quote, the author and the file name, then opens the favourites screen for the same index.
 */
package com.velrovan.freebibleversion.view.TextQuotes

import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.Entity.roomEntity.textfavourite
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.data.AppDatabase
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText
import com.velrovan.freebibleversion.view.Image.AssetImage
import com.velrovan.freebibleversion.view.Image.ImageButton
import com.velrovan.freebibleversion.view.Image.categoryImages

@Composable
fun textquoteseditor(mainActivity: MainActivity, navController: NavHostController, imagecategoryid: String, imagecategoryname: String, index: String) {
    val context = LocalContext.current
    // index arrives as a string. A non-number or out-of-range index falls back to "" instead of
    // throwing, so the screen still renders.
    val fileName = categoryImages(context, imagecategoryid).getOrElse(index.toIntOrNull() ?: -1) { "" }
    var author by remember { mutableStateOf("") }
    var text by remember { mutableStateOf("") }
    AppScreen("Write a quote", onBack = { navController.popBackStack() }) {
        AppText(imagecategoryname)
        Box(Modifier.fillMaxWidth()) {
            // matchParentSize sizes the image to the Box without taking part in its measuring, so
            // the fields set the Box's height and the image fills the area behind them.
            AssetImage(fileName, Modifier.matchParentSize())
            Column(Modifier.padding(16.dp)) {
                QuoteField("Quote", text) { text = it }
                QuoteField("Author", author) { author = it }
            }
        }
        ImageButton("Save") {
            // Only the quote is required; a blank author is stored trimmed as it is.
            if (text.isBlank()) {
                Toast.makeText(context, "Write a quote first", Toast.LENGTH_SHORT).show()
            } else {
                AppDatabase.get(context).textFavouriteDao().insert(textfavourite(author = author.trim(), text_id = fileName, text = text.trim()))
                // navigate pushes the favourites screen on top, leaving the editor on the back
                // stack.
                navController.navigate(Screen.fav.withArgs(index))
            }
        }
    }
}

@Composable
private fun QuoteField(label: String, value: String, onChange: (String) -> Unit) {
    // The 80% white background keeps the fields readable while the image still shows through.
    TextField(value, onChange, Modifier.fillMaxWidth().padding(vertical = 8.dp), label = { AppText(label) },
        colors = TextFieldDefaults.textFieldColors(backgroundColor = Color.White.copy(alpha = 0.8f)))
}
