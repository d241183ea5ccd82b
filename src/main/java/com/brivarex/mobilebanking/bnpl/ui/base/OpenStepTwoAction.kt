/*
 * Action that navigates the fragment back, then records a tracking event for step 2.
 */
package com.brivarex.mobilebanking.bnpl.ui.base

import androidx.viewbinding.ViewBinding

class OpenStepTwoAction(
    private val fragment: BaseInstallmentFragment<ViewBinding>,
) : () -> Unit {
    override fun invoke() {
        fragment.navigateBack()
        fragment.trackStepEvent(2)
    }
}
