/*
 * Enables the checkout confirm button when invoked as a no-argument function.
 */
package com.brivarex.mobilebanking.cytero.ui.checkout

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton.PrimaryButtonState
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentCheckOutBinding

class EnableConfirmButtonAction2(private val fragment: CheckOutFragment) : () -> Unit {

    override fun invoke() {
        // The !! throws if the binding is unset, and the cast throws if it is another binding
        // type.
        fragment.binding!!.let {
            binding -> binding as CyteroFragmentCheckOutBinding

            binding.cyteroCheckOutConfirmBtn?.state = PrimaryButtonState.ENABLED
        }
    }
}
