/*
 * Lists favourite products by name and price. Each favourite is a product index, and the tapped
 * row's position in vm.favourites becomes favouriteIndex before the favourite detail screen opens.
 */
package com.velrovan.freebibleversion.view.bibleProduct

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText
import com.velrovan.freebibleversion.view.composeWith

fun ProductFavourite(navController: NavHostController, viewModel: ProductViewModel?, composer: Composer, changed: Int, defaults: Int) = composeWith(composer, changed) {
    val vm = productViewModel(viewModel)
    AppScreen("Favourite products", onBack = { navController.popBackStack() }) {
        if (vm.favourites.isEmpty()) AppText("No favourite products yet")
        vm.favourites.forEachIndexed { position, product ->
            val (name, price) = vm.products.getOrNull(product) ?: return@forEachIndexed
            AppText("$name  $price", Modifier.fillMaxWidth().clickable {
                vm.favouriteIndex = position
                navController.navigate(Screen.favouriteDetail.route)
            }.padding(10.dp))
        }
    }
}
