/*
 * Maps the product details destination to ProductDetails. Unlike the other routes, it holds only
 * the navigation controller and passes that controller alone when invoke runs in the animated
 * scope.
 */
package com.velrovan.freebibleversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.view.bibleProduct.ProductDetails

class ProductDetailsRoute(
    private val navController: NavHostController
) {
    @Composable
    operator fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        ProductDetails(navController)
    }
}
