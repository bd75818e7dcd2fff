/*
 * Builds a support screen around a shared mail form. The user writes a message and, when the form
 * asks for one, picks a star rating; Send passes the subject and body to whichever app handles
 * mailto. Form state is remembered per composition. Send reports through a status line: a prompt
 * when the message is blank, a notice when no mail app exists, and nothing after a successful
 * start, because startOrSay turns ActivityNotFoundException into that notice.
 */
package com.velrovan.freebibleversion.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity

@Composable
fun talktosupport(mainActivity: MainActivity, navController: NavHostController) {
    AppScreen("Talk to support", onBack = { navController.popBackStack() }) {
        MailForm(mainActivity, "Support", withRating = false)
    }
}

/**
 * A message field (and stars when [withRating]); Send hands the message to the mail app. The
 * address is not filled in: the app's mail address is hidden.
 */
@Composable
internal fun MailForm(mainActivity: MainActivity, subject: String, withRating: Boolean) {
    var message by remember { mutableStateOf("") }
    // A rating of 0 means no star has been picked.
    var rating by remember { mutableIntStateOf(0) }
    var status by remember { mutableStateOf("") }
    if (withRating) Stars(rating) { rating = it }
    OutlinedTextField(message, { message = it }, Modifier.fillMaxWidth(), label = { AppText("Message") })
    AppButton("Send") {
        status = if (message.isBlank()) "Please write a message first." else {
            // The rating is added only when stars are shown and one was picked; e.g. message
            // "Great" with rating 4 gives "Great\n\nRating: 4/5".
            val body = if (withRating && rating > 0) "$message\n\nRating: $rating/5" else message
            val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, "Free Bible: $subject").putExtra(Intent.EXTRA_TEXT, body)
            // The empty string returned after a successful start clears any earlier status line.
            startOrSay(mainActivity, mail, "No mail app found.")
        }
    }
    if (status.isNotEmpty()) AppText(status, color = Color.DarkGray)
}

/** Starts [intent]; returns "" or, when no app can take it, [missing]. */
internal fun startOrSay(mainActivity: MainActivity, intent: Intent, missing: String): String = try {
    mainActivity.startActivity(intent)
    ""
} catch (e: ActivityNotFoundException) {
    missing
}
