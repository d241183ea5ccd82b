/*
 * Re-enables the confirm button of ConfirmFragment2 when invoked, casting the fragment's binding
 * to FragmentConfirmBinding; a binding of another type throws ClassCastException.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.databinding.FragmentConfirmBinding

class EnableConfirmButtonAction(
    private val fragment: ConfirmFragment2
) : () -> Unit {
    override fun invoke() {
        (fragment.binding as FragmentConfirmBinding).confirmButton.setEnabled(true)
        return
    }
}
