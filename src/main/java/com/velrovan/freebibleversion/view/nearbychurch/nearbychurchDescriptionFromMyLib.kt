/*
 * Shows church details reached from the library, with the library back icon and saving off; the
 * caller passes the Composer and changed flags to composeWith.
 */
package com.velrovan.freebibleversion.view.nearbychurch

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.composeWith

fun nearbychurchDescriptionFromMyLib(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) = composeWith(composer, changed) {
    ChurchDetails(navController, ChurchDetailsIcons.libraryBackIcon, canSave = false)
}
