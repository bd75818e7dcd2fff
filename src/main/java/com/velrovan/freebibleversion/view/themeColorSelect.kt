/*
 * Lists every theme colour as a tappable row with a swatch and a numbered label. Tapping a row
 * stores that index through utils.saveTheme. Because APPTHEME is Compose state, the check mark and
 * every screen that reads themeColor() redraw right after the tap.
 */
package com.velrovan.freebibleversion.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity

fun themeColorSelectScreen(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) = composeWith(composer, changed) {
    AppScreen("Theme", onBack = { navController.popBackStack() }, backIcon = { ThemeColorSelectIcons.backIcon(currentComposer, 0) }) {
        utils.themeColors.forEachIndexed { index, color ->
            Row(
                Modifier.fillMaxWidth().clickable { utils.saveTheme(mainActivity, index) }.padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(Modifier.size(36.dp).background(color, CircleShape))
                // The label counts from 1: index 0 shows "Theme 1", followed by a check mark when
                // it matches the saved theme.
                AppText("Theme ${index + 1}" + if (index == utils.APPTHEME) "  ✓" else "", Modifier.padding(start = 12.dp))
            }
        }
    }
}
