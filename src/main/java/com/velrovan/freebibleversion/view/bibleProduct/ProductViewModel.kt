package com.velrovan.freebibleversion.view.bibleProduct

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velrovan.freebibleversion.R
import com.velrovan.freebibleversion.view.utils

/**
 * The bundled products, the one shown, and the favourites (indices stored in "favourite_products").
 * Filled from the context the screens hand over, so it holds no context itself.
 */
class ProductViewModel : ViewModel() {
    /** Each product as [name, price, description, link]. */
    var products = emptyList<List<String>>()
        private set
    var index by mutableIntStateOf(0)
    var favouriteIndex by mutableIntStateOf(0)
    var favourites by mutableStateOf(emptyList<Int>())
        private set

    fun load(context: Context) {
        if (products.isNotEmpty()) return
        products = context.resources.getStringArray(R.array.product_list).map { it.split("|") }
        favourites = read(context)
    }

    private fun read(context: Context) =
        utils.sharedHelper.getSet(context, "favourite_products").mapNotNull { it.toIntOrNull() }.sorted()

    fun setFavourite(context: Context, product: Int, on: Boolean) {
        if (on) utils.sharedHelper.addToSet(context, "favourite_products", "$product")
        else utils.sharedHelper.removeFromSet(context, "favourite_products", "$product")
        favourites = read(context)
    }
}

/** Moves [i] by [step], staying put at the first and the last of [size] items. */
internal fun stepWithin(i: Int, step: Int, size: Int) = (i + step).coerceIn(0, maxOf(size - 1, 0))

/** The given view model, or else the activity's one, shared by all the product screens. */
@Composable
internal fun productViewModel(viewModel: ProductViewModel?): ProductViewModel {
    val activity = LocalContext.current as ComponentActivity
    return (viewModel ?: ViewModelProvider(activity)[ProductViewModel::class.java]).also { it.load(activity) }
}
