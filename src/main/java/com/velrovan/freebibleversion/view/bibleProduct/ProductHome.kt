package com.velrovan.freebibleversion.view.bibleProduct

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText
import com.velrovan.freebibleversion.view.composeWith

/**
 * Lists every bundled product by name and price and opens the detail screen for the one tapped;
 * the heart action opens the favourites list. The tapped position is written to vm.index before
 * navigating, so a detail screen reading the same view model shows that product.
 */
fun ProductHome(navController: NavHostController, viewModel: ProductViewModel?, composer: Composer, changed: Int, defaults: Int) = composeWith(composer, changed) {
    val vm = productViewModel(viewModel)
    AppScreen("Products", onBack = { navController.popBackStack() }, actions = {
        IconButton(onClick = { navController.navigate(Screen.productFavourite.route) }) {
            Icon(Icons.Default.Favorite, contentDescription = "Favourites", tint = Color.White)
        }
    }) {
        // Destructuring reads only the first two fields, name and price, of each product.
        vm.products.forEachIndexed { i, (name, price) ->
            AppText("$name  $price", Modifier.fillMaxWidth().clickable {
                vm.index = i
                navController.navigate(Screen.productDetails.route)
            }.padding(10.dp))
        }
    }
}
