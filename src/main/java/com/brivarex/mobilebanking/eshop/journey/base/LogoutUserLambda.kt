/*
 * Callback that logs the user out through the fragment's navigator, passing true, but only while
 * an activity is attached and a user is logged on.
 */
package com.brivarex.mobilebanking.eshop.journey.base

import androidx.viewbinding.ViewBinding
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel

class LogoutUserLambda(
    private val fragment: BaseEshopFragment<BaseViewModel, ViewBinding>,
) : Function0<Unit> {
    override fun invoke() {
        // The activity is null when the fragment is detached, and then nothing happens.
        fragment.activity?.let {
            if (fragment.navigator.checkUserLogon()) {
                fragment.navigator.logoutUser(it, true)
            }
        }
    }
}
