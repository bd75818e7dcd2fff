/*
 * Single activity hosting the Compose UI: it loads settings, then composes the navigation graph,
 * which stores its controller in navController so that routes named in launch or new intents can
 * be opened.
 */
package com.velrovan.freebibleversion

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.navigation.SetUpNavigation
import com.velrovan.freebibleversion.view.utils

class MainActivity : ComponentActivity() {
    lateinit var navController: NavHostController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        utils.loadSettings(this)
        setContent {
            MaterialTheme {
                SetUpNavigation(this)
            }
        }
    }

    // An alarm opens the app on the route its intent names, once.
    fun openIntentRoute() = intent.getStringExtra("route")?.let { intent.removeExtra("route"); navController.navigate(it) }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // openIntentRoute reads the activity's intent property, so the new intent must be stored
        // first or the old one would be read.
        setIntent(intent)
        openIntentRoute()
    }
}
