/*
 * Loads image categories and their file names from string-array resources, decodes the matching
 * PNG assets, and shows them as card rows. A category id is a decimal string holding the
 * category's position in image_categories, and imageFiles maps that same position to the array of
 * file names. The images screen lists one category's files. Tapping a row navigates to singleimage
 * with the file's position, its name and the category id; findImage turns a file name back into
 * that id and position.
 */
package com.velrovan.freebibleversion.view.Image

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.R
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.view.AppButton
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText
import com.velrovan.freebibleversion.view.utils

/** The images of each category in `image_categories`, by the category's position. */
private val imageFiles = listOf(R.array.image_sky, R.array.image_fields)

/**
 * Category names in display order, which imageFiles must follow position by position.
 */
fun imageCategories(context: Context): List<String> = context.resources.getStringArray(R.array.image_categories).toList()

/**
 * An id that is not a number becomes -1, and an out-of-range one also misses getOrNull, so both
 * give an empty list; for example "1" gives image_fields and "x" or "7" gives nothing.
 */
fun categoryImages(context: Context, catId: String): List<String> =
    imageFiles.getOrNull(catId.toIntOrNull() ?: -1)?.let { context.resources.getStringArray(it).toList() }.orEmpty()

/** The category id and the position in it of an image file, or null when no category holds it. */
fun findImage(context: Context, fileName: String): Pair<String, Int>? =
    imageFiles.indices.firstNotNullOfOrNull { cat ->
        categoryImages(context, "$cat").indexOf(fileName).takeIf { it >= 0 }?.let { "$cat" to it }
    }

/**
 * Reads assets/images/<fileName>.png, so the name comes without its extension; use closes the
 * stream after decoding, and AssetManager.open throws IOException for a missing file.
 */
fun imageBitmap(context: Context, fileName: String) =
    context.assets.open("images/$fileName.png").use { BitmapFactory.decodeStream(it) }

@Composable
fun AssetImage(fileName: String, modifier: Modifier) {
    val context = LocalContext.current
    // Keyed on fileName, the bitmap is decoded once per name and again only when the name changes;
    // the file name doubles as the content description.
    Image(remember(fileName) { imageBitmap(context, fileName).asImageBitmap() }, fileName, modifier, contentScale = ContentScale.Crop)
}

@Composable
fun ImageButton(label: String, onClick: () -> Unit) = AppButton(label, Modifier.padding(4.dp), onClick)

/** A card row: the image, its label, and an optional button at the end. */
@Composable
fun ImageRow(fileName: String, label: String, onClick: () -> Unit, action: @Composable () -> Unit = {}) {
    // The whole card is the click target, so a tap anywhere on the row fires onClick.
    Card(Modifier.fillMaxWidth().padding(vertical = 5.dp).clickable(onClick = onClick), elevation = 3.dp) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AssetImage(fileName, Modifier.padding(8.dp).size(64.dp))
            // The weight takes all width left after the image, which pushes action to the end of
            // the row.
            AppText(label, Modifier.weight(1f))
            action()
        }
    }
}

@Composable
fun images(mainActivity: MainActivity, navController: NavHostController, cat_id: String, name: String) {
    AppScreen(name, onBack = { navController.popBackStack() }) {
        // The file name is also shown as the label, and the row's position is the index sent to
        // singleimage.
        categoryImages(LocalContext.current, cat_id).forEachIndexed { index, file ->
            ImageRow(file, file, { navController.navigate(Screen.singleimage.withArgs("$index", file, cat_id)) })
        }
    }
}
