/*
 * Shows one favourite product through the shared product page, stepping through the favourites
 * rather than all products. vm.favourites holds product indices, so favouriteIndex picks a
 * favourite and that value picks the product.
 */
package com.velrovan.freebibleversion.view.bibleProduct

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.view.composeWith

fun FavouriteDetail(navController: NavHostController, viewModel: ProductViewModel?, composer: Composer, changed: Int, defaults: Int) = composeWith(composer, changed) {
    val vm = productViewModel(viewModel)
    // Null when there are no favourites or favouriteIndex is past the end, and then the page shows
    // its empty message.
    val product = vm.favourites.getOrNull(vm.favouriteIndex)
    ProductPage("Favourite product", navController, product?.let { vm.products.getOrNull(it) },
        { FavouriteDetailBackIcon() }, { FavouriteDetailForwardIcon() }, { FavouriteDetailBuyNowText() },
        onStep = { vm.favouriteIndex = stepWithin(vm.favouriteIndex, it, vm.favourites.size) },
        favouriteLabel = "Remove favourite"
    ) {
        product?.let { vm.setFavourite(navController.context, it, false) }
        navController.popBackStack()
    }
}
