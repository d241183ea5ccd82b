/*
 * Logs the user out through the fragment's indicatorProvider, passing the fragment's activity;
 * when no activity is attached, nothing happens.
 */
package com.brivarex.mobilebanking.galnerex.base

import androidx.viewbinding.ViewBinding
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel

class LogoutLambda(
    private val fragment: BaseOfferFragment<BaseViewModel, ViewBinding>,
) : () -> Unit {
    override fun invoke() {
        fragment.activity?.let { activity ->
            fragment.indicatorProvider.logoutUser(activity)
        }
    }
}
