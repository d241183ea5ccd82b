/*
 * Callback that asks the fragment's contract to show the logon screen for the hosting activity.
 */
package com.brivarex.mobilebanking.fenbevel.base

import androidx.viewbinding.ViewBinding

internal class ShowLogonAction(
    private val fragment: BaseBindingFragment<*>
) : () -> Unit {
    override fun invoke() {
        // Does nothing when the fragment is not attached and activity is null.
        fragment.activity?.let {
            fragment.contract.showLogon(it)
        }
    }
}
