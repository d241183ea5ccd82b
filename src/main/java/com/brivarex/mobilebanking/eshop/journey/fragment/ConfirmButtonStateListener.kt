/*
 * Reacts to a nullable Boolean from the confirm screen. True marks card selection as pending and
 * sets the confirm button to SUCCESS, and any other value sets the button to DISABLED.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.eshop.databinding.FragmentConfirmBinding

class ConfirmButtonStateListener(private val fragment: ConfirmFragment2) : (Boolean?) -> Unit {

    override fun invoke(isSelectingCard: Boolean?) {
        // Null and false both take the else branch and leave isCardSelectionPending unchanged.
        if (isSelectingCard == true) {
            fragment.isCardSelectionPending = true
            (fragment.binding!! as FragmentConfirmBinding).confirmButton.setState(PrimaryButton.PrimaryButtonState.SUCCESS)
        } else {
            (fragment.binding!! as FragmentConfirmBinding).confirmButton.setState(PrimaryButton.PrimaryButtonState.DISABLED)
        }
    }
}
