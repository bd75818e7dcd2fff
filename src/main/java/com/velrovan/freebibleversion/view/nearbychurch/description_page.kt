/*
 * Shows the church selected through chosenChurch, with a directions button that opens a geo URI.
 * An optional save button adds the church index to the saved_churches set that My library reads.
 * description_page uses these shared details with saving enabled.
 */
package com.velrovan.freebibleversion.view.nearbychurch

import android.content.Intent
import android.net.Uri
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText
import com.velrovan.freebibleversion.view.composeWith
import com.velrovan.freebibleversion.view.utils

fun description_page(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) = composeWith(composer, changed) {
    ChurchDetails(navController, ChurchDetailsIcons.backIcon, canSave = true)
}

/** The chosen church: name, address, directions and, where asked, Save to my library. */
@Composable
internal fun ChurchDetails(navController: NavHostController, backIcon: @Composable () -> Unit, canSave: Boolean) {
    val context = LocalContext.current
    // chosenChurch must be set before this screen opens. An index beyond the bundled list throws
    // IndexOutOfBoundsException.
    val church = churches(context)[chosenChurch]
    // The initial value is read once from the saved set. It turns true on save and is not re-read
    // while the screen stays composed.
    var saved by remember { mutableStateOf(church.index.toString() in utils.sharedHelper.getSet(context, "saved_churches")) }
    AppScreen(church.name, onBack = { navController.popBackStack() }, backIcon = backIcon) {
        AppText(church.name)
        AppText(church.address)
        AppText("${church.latitude}, ${church.longitude}", size = utils.size14)
        // Example: latitude 10.5, longitude 20.25 and name "St A" give
        // geo:10.5,20.25?q=10.5,20.25(St%20A). startActivity throws ActivityNotFoundException if
        // no app handles geo URIs.
        Button(onClick = {
            val geo = Uri.parse("geo:${church.latitude},${church.longitude}?q=${church.latitude},${church.longitude}(${Uri.encode(church.name)})")
            context.startActivity(Intent(Intent.ACTION_VIEW, geo))
        }) { AppText("Directions", color = Color.White) }
        // When canSave is false, neither the save button nor the saved note is shown.
        if (canSave) {
            if (saved) AppText("Saved to my library")
            else Button(onClick = {
                utils.sharedHelper.addToSet(context, "saved_churches", church.index.toString())
                saved = true
            }) { AppText("Save to my library", color = Color.White) }
        }
    }
}
