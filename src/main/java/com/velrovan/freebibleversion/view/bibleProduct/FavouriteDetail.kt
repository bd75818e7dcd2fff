package com.velrovan.freebibleversion.view.bibleProduct

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText
import com.velrovan.freebibleversion.view.composeWith

fun FavouriteDetail(navController: NavHostController, viewModel: Any?, composer: Composer, changed: Int, defaults: Int) = composeWith(composer, changed) {
    AppScreen("Favourite product", onBack = { navController.popBackStack() }) {
    }
}
