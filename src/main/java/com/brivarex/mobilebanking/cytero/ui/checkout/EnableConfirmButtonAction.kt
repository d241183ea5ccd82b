/*
 * Re-enables the checkout confirm button when invoked as a callback; it does nothing if the
 * binding has no such button.
 */
package com.brivarex.mobilebanking.cytero.ui.checkout

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton

class EnableConfirmButtonAction(private val fragment: CheckOutFragment) : () -> Unit {

    override fun invoke() {
        fragment.binding.cyteroCheckOutConfirmBtn?.apply {
            setState(PrimaryButton.PrimaryButtonState.ENABLED)
        }
    }
}
