package com.velrovan.freebibleversion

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
}
