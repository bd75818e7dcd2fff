/*
 * Lists the bundled churches as clickable rows, nearest first when a last known location is
 * available, each with a share button. churches parses the string resource entries and
 * nearestChurches orders them by distance. A row click stores the church's index in the global
 * chosenChurch before opening the description page that reads it. Coarse location permission is
 * requested each time the screen enters composition while it is not granted.
 */
package com.velrovan.freebibleversion.view.nearbychurch

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.R
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText
import com.velrovan.freebibleversion.view.composeWith
import com.velrovan.freebibleversion.view.shareText
import com.velrovan.freebibleversion.view.utils

/**
 * index is the church's position in church_list. chosenChurch and the saved_churches set both
 * store this value.
 */
data class Church(val index: Int, val name: String, val address: String, val latitude: Double, val longitude: Double)

/** The church the description pages show: chosen in the church list or in My Library. */
var chosenChurch = 0

fun churches(context: Context): List<Church> =
    context.resources.getStringArray(R.array.church_list).mapIndexed { i, item ->
        val (name, address, lat, lon) = item.split("|")
        Church(i, name, address, lat.toDouble(), lon.toDouble())
    }

/** The bundled churches, nearest first from the last known location of any provider; without one, in bundled order. */
fun nearestChurches(context: Context): List<Church> {
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Providers are tried in allProviders order, and the first non-null fix wins however old it
    // is. Without permission getLastKnownLocation throws SecurityException, and the catch falls
    // back to the unsorted list.
    val here = try {
        manager.allProviders.firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
    } catch (e: SecurityException) {
        null
    } ?: return churches(context)
    // distanceBetween writes the distance in metres into the one-element array, and that value is
    // the sort key. sortedBy is stable, so churches at equal distance keep their bundled order.
    return churches(context).sortedBy {
        FloatArray(1).also { d -> Location.distanceBetween(here.latitude, here.longitude, it.latitude, it.longitude, d) }[0]
    }
}

fun FHomeScreen(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) = composeWith(composer, changed) {
    val context = LocalContext.current
    // Keyed on Unit. The grant result goes to the activity's permission callback with request code
    // 0.
    LaunchedEffect(Unit) {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            mainActivity.requestPermissions(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION), 0)
    }
    AppScreen("Nearby churches", onBack = { navController.popBackStack() }) {
        // Resources and location are read during composition, so the order reflects the location
        // at each recomposition.
        nearestChurches(context).forEach { church ->
            Row(
                Modifier.fillMaxWidth().padding(vertical = 4.dp).background(utils.themeColor())
                    .clickable { chosenChurch = church.index; navController.navigate(Screen.descriptionPage.route) }
                    .padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(Modifier.weight(1f)) {
                    AppText(church.name, color = Color.White)
                    AppText(church.address, color = Color.White, size = utils.size14)
                }
                // Shares the name and address on two lines. The semantics modifier supplies the
                // button's accessible label, because churchShareIcon passes a null content
                // description.
                IconButton(onClick = {
                    shareText(context, "${church.name}\n${church.address}")
                }, Modifier.semantics { contentDescription = "Share" }) { churchShareIcon() }
            }
        }
    }
}
