/*
 * Shows one product from the bundled list with previous, next, Buy Now and favourite controls.
 * ProductDetails feeds ProductPage the product at vm.index and steps that index within the list,
 * while the favourite screens reuse ProductPage with their own icons, label and action. A product
 * is a list of strings read as name, price, description and link.
 */
package com.velrovan.freebibleversion.view.bibleProduct

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.navigation.Screen
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText
import com.velrovan.freebibleversion.view.utils

@Composable
fun ProductDetails(navController: NavHostController) {
    // Null selects the activity-scoped view model, the one the other product screens use when they
    // are given none.
    val vm = productViewModel(null)
    ProductPage("Product", navController, vm.products.getOrNull(vm.index),
        { ProductDetailsBackIcon() }, { ProductDetailsForwardIcon() }, { ProductDetailsBuyNowText() },
        onStep = { vm.index = stepWithin(vm.index, it, vm.products.size) },
        favouriteLabel = "Favourite"
    ) {
        // Marks the shown product as favourite, which re-reads the stored set, then opens the
        // favourites list.
        vm.setFavourite(navController.context, vm.index, true)
        navController.navigate(Screen.productFavourite.route)
    }
}

/** One product with previous / next icons, Buy Now (opens its link) and a favourite button. */
@Composable
internal fun ProductPage(
    title: String,
    navController: NavHostController,
    product: List<String>?,
    backIcon: @Composable () -> Unit,
    forwardIcon: @Composable () -> Unit,
    buyNowText: @Composable RowScope.() -> Unit,
    onStep: (Int) -> Unit,
    favouriteLabel: String,
    onFavourite: () -> Unit
) {
    val context = LocalContext.current
    AppScreen(title, onBack = { navController.popBackStack() }) {
        // With no product, for example an empty list or an index out of range, a message is shown
        // and the content lambda returns before any controls are drawn.
        if (product == null) {
            AppText("No product to show")
            return@AppScreen
        }
        // Each product needs at least four fields in this order.
        val (name, price, description, link) = product
        AppText(name, size = utils.default_fontSize + 3)
        AppText(price)
        AppText(description, Modifier.padding(vertical = 10.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // One circular theme-coloured background, shared by both arrow buttons.
            val round = Modifier.background(utils.themeColor(), CircleShape)
            IconButton({ onStep(-1) }, round.semantics { contentDescription = "Previous" }) { backIcon() }
            // Buy Now passes the product's link to any app that handles ACTION_VIEW for that URI.
            Button(
                { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) },
                Modifier.padding(horizontal = 10.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = utils.themeColor()),
                content = buyNowText
            )
            IconButton({ onStep(1) }, round.semantics { contentDescription = "Next" }) { forwardIcon() }
        }
        // The label and action come from the caller: "Favourite" here, "Remove favourite" on the
        // favourite detail page.
        Button(onFavourite, Modifier.padding(top = 10.dp)) { Text(favouriteLabel) }
    }
}
