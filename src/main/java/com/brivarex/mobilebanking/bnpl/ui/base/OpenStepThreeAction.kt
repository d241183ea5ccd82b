/*
 * No-argument action that only records a tracking event for step 3 on the fragment.
 */
package com.brivarex.mobilebanking.bnpl.ui.base

import androidx.viewbinding.ViewBinding

class OpenStepThreeAction(
    private val fragment: BaseInstallmentFragment<ViewBinding>,
) : () -> Unit {
    override fun invoke() {
        fragment.trackStepEvent(3)
    }
}
