/*
 * While the fragment has an activity, re-enables the confirm button when multipleCards is true and
 * otherwise finishes that activity. Without an activity, neither branch runs.
 */
package com.brivarex.mobilebanking.cytero.ui.checkout

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton

class EnableConfirmOrFinishAction(private val fragment: CheckOutFragment) : () -> Unit {

    override fun invoke() {
        fragment.activity?.apply {
            if (fragment.multipleCards) {
                fragment.binding.cyteroCheckOutConfirmBtn?.apply {
                    setState(PrimaryButton.PrimaryButtonState.ENABLED)
                }
            } else {
                finish()
            }
        }
    }
}
