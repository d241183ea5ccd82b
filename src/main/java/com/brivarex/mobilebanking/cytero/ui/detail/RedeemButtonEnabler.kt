/*
 * Re-enables the offer detail screen's redeem button as a no-argument callback; the cast throws if
 * the fragment's binding is null or of another type.
 */
package com.brivarex.mobilebanking.cytero.ui.detail

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentOfferDetailBinding

internal class RedeemButtonEnabler(private val fragment: OfferDetailFragment) : () -> Unit {
    override fun invoke() {
        val binding = fragment.binding as CyteroFragmentOfferDetailBinding
        binding.redeemButton?.apply {
            state = PrimaryButton.PrimaryButtonState.ENABLED
        }
    }

}
