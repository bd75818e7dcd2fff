/*
 * Builds the font settings screen. Two buttons step the stored font size, a sample verse shows
 * below, and a font family list shows a loading indicator until the regular font has been fetched
 * once. SizeButton computes the new size from utils.default_fontSize and hands it to
 * utils.saveFontSize, and the number between the buttons is read from that same value.
 */
package com.velrovan.freebibleversion.view

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.R

/**
 * Inclusive bounds for the font size. Because SizeButton clamps to them, pressing + at 30 saves 30
 * again.
 */
private const val MIN_FONT_SIZE = 12
private const val MAX_FONT_SIZE = 30

fun fontDecorationScreen(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) = composeWith(composer, changed) {
    var loading by remember { mutableStateOf(true) }
    // Keyed on Unit, so it runs once each time the screen enters composition. loading flips to
    // false only after getFont returns, which swaps the indicator for the Regular entry.
    LaunchedEffect(Unit) {
        ResourcesCompat.getFont(mainActivity, R.font.regular)
        loading = false
    }
    AppScreen("Font", onBack = { navController.popBackStack() }, backIcon = FontDecorationScreenIcons.backIcon) {
        AppText("Font size")
        Row(verticalAlignment = Alignment.CenterVertically) {
            SizeButton(-1, FontSizeLabels.decreaseLabel)
            AppText("${utils.default_fontSize}", Modifier.padding(horizontal = 16.dp))
            SizeButton(1, FontSizeLabels.increaseLabel)
        }
        AppText("In the beginning God created the heaven and the earth.", Modifier.padding(vertical = 8.dp))
        AppText("Font family")
        // Given a fixed 60 dp height. It only ever holds one item: the indicator or the checked
        // Regular entry.
        LazyColumn(Modifier.height(60.dp)) {
            if (loading) item(content = FontFamilyItems.loadingIndicator)
            else item { AppText("Regular  ✓") }
        }
    }
}

/** Changes the stored font size by [step], kept within MIN_FONT_SIZE..MAX_FONT_SIZE. */
@Composable
private fun SizeButton(step: Int, label: @Composable () -> Unit) {
    // Read during composition because a CompositionLocal cannot be read inside the onClick lambda.
    val context = LocalContext.current
    // Example: at size 29, step 1 saves 30. Step 1 again gives 31, which is clamped to 30. At size
    // 12, step -1 stays at 12.
    Button(
        { utils.saveFontSize(context, (utils.default_fontSize + step).coerceIn(MIN_FONT_SIZE, MAX_FONT_SIZE)) },
        colors = ButtonDefaults.buttonColors(backgroundColor = utils.themeColor())
    ) { label() }
}
