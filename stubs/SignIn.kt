// Stands in for the account sign-in service. No account service can be reached here, so nobody is
// ever signed in.
package com.velrovan.freebibleversion.stubs

import android.app.Activity

object SignIn {
    /** Signs the user in; the account name, or null when not signed in (always, here). */
    fun signIn(activity: Activity): String? = null
}
