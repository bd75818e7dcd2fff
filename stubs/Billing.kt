// Stands in for the app store's billing service (subscriptions and donations). No store can be
// reached here, so every purchase answers not purchased.
package com.velrovan.freebibleversion.stubs

import android.app.Activity

object Billing {
    /** Starts buying [product]; true only when it was purchased, which never happens here. */
    fun purchase(activity: Activity, product: String): Boolean = false
}
