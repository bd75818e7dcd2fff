/*
 * Shows one bundled asset image by filename, with actions to favourite it, set it as wallpaper,
 * share it as a PNG or write a quote for its category. Favourites are kept as filenames in the
 * shared "favourite_wallpapers" set, and the favourites screen opens with the same index. Every
 * action runs synchronously in its click handler.
 */
package com.velrovan.freebibleversion.view.image

import android.app.WallpaperManager
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText
import com.velrovan.freebibleversion.view.Image.AssetImage
import com.velrovan.freebibleversion.view.Image.ImageButton
import com.velrovan.freebibleversion.view.Image.imageBitmap
import com.velrovan.freebibleversion.view.Image.imageCategories
import com.velrovan.freebibleversion.view.utils
import java.io.File

@Composable
fun singleimage(index: String, mainActivity: MainActivity, navController: NavHostController, filename: String, imagecategoryid: String) {
    val context = LocalContext.current
    AppScreen("Image", onBack = { navController.popBackStack() }) {
        AssetImage(filename, Modifier.fillMaxWidth().height(200.dp))
        AppText(filename)
        Row {
            ImageButton("Favourite") {
                utils.sharedHelper.addToSet(context, "favourite_wallpapers", filename)
                navController.navigate(Screen.wallapaperfav.withArgs(index))
            }
            ImageButton("Set as wallpaper") {
                // The image is decoded and set on the click's thread. The toast appears only after
                // setBitmap returns without throwing.
                WallpaperManager.getInstance(context).setBitmap(imageBitmap(context, filename))
                Toast.makeText(context, "Wallpaper set", Toast.LENGTH_SHORT).show()
            }
        }
        Row {
            ImageButton("Share") {
                // The asset is copied to cacheDir/images/<filename>.png so that FileProvider can
                // give out a content URI. mkdirs creates the folder on first use, and each share
                // overwrites the earlier copy.
                val file = File(context.cacheDir, "images/$filename.png").apply { parentFile!!.mkdirs() }
                context.assets.open("images/$filename.png").use { input -> file.outputStream().use { input.copyTo(it) } }
                // The authority "<package>.images" must match a declared FileProvider whose paths
                // cover cacheDir/images, or getUriForFile throws IllegalArgumentException. The
                // read grant lets the app picked in the chooser open the URI.
                val send = Intent(Intent.ACTION_SEND).setType("image/png")
                    .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "${context.packageName}.images", file))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(Intent.createChooser(send, "Share image"))
            }
            ImageButton("Write a quote") {
                // The category id is treated as a position in imageCategories. A non-number
                // becomes -1, and any out-of-range position falls back to the id itself as the
                // name. Example: "2" gives the third category name, while "x" gives "x".
                val name = imageCategories(context).getOrElse(imagecategoryid.toIntOrNull() ?: -1) { imagecategoryid }
                navController.navigate(Screen.textquoteseditor.withArgs(imagecategoryid, name, index))
            }
        }
    }
}
