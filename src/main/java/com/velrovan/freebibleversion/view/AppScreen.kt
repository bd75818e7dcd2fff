package com.velrovan.freebibleversion.view

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.velrovan.freebibleversion.R
import com.velrovan.freebibleversion.getNonScaledSp

/** The top-bar back arrow most screens use. */
val topBarBackArrow: @Composable () -> Unit = {
    Icon(Icons.Default.KeyboardArrowLeft, contentDescription = null, modifier = Modifier.size(utils.iconfortopbar.dp), tint = Color.White)
}

/**
 * A screen: the top bar in the theme colour with its title and back icon (read out as backLabel),
 * then the content in a scrolling column.
 */
@Composable
fun AppScreen(
    title: String,
    onBack: () -> Unit,
    backIcon: @Composable () -> Unit = topBarBackArrow,
    backLabel: String = "Back",
    actions: @Composable RowScope.() -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { AppText(title, color = Color.White) },
                navigationIcon = { IconButton(onClick = onBack, Modifier.semantics { contentDescription = backLabel }) { backIcon() } },
                actions = actions,
                backgroundColor = utils.themeColor()
            )
        },
        bottomBar = bottomBar
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(10.dp), content = content)
    }
}

/** Text in the app font at the chosen font size. */
@Composable
fun AppText(text: String, modifier: Modifier = Modifier, color: Color = Color.Black, size: Int = utils.default_fontSize) {
    Text(text, modifier = modifier, color = color, fontSize = size.getNonScaledSp(), fontFamily = FontFamily(Font(R.font.regular)))
}

/** A button in the theme colour with a white label. */
@Composable
fun AppButton(text: String, modifier: Modifier = Modifier.padding(vertical = 6.dp), onClick: () -> Unit) {
    Button(onClick, modifier, colors = ButtonDefaults.buttonColors(backgroundColor = utils.themeColor())) {
        AppText(text, color = Color.White)
    }
}

/** Offers the text to the apps that can share it. */
fun shareText(context: Context, text: String, title: String? = null) =
    context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), title))

/**
 * Runs a composable body through the composer a navigation wrapper hands over, the way the
 * wrappers' own lambdas are invoked.
 */
@Suppress("UNCHECKED_CAST")
fun composeWith(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
