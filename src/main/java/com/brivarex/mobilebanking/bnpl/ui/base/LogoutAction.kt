/*
 * Finishes the fragment's activity, then logs the user out through the fragment's navigator; it
 * does nothing when no activity is attached.
 */
package com.brivarex.mobilebanking.bnpl.ui.base

import androidx.viewbinding.ViewBinding

class LogoutAction(
    private val fragment: BaseInstallmentFragment<ViewBinding>,
) : () -> Unit {
    override fun invoke() {
        val activity = fragment.activity
        if (activity != null) {
            activity.finish()
            fragment.navigator.logoutUser(activity)
        }
    }
}
