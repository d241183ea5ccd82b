/*
 * Works as a no-argument callback that sets the redeem button on the fragment's binding to
 * enabled, and needs that binding to be non-null when invoked.
 */
package com.brivarex.mobilebanking.cytero.ui.detail

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentOfferDetailBinding

class RedeemButtonEnabler2(
    private val fragment: OfferDetailFragment
) : () -> Unit {
    override fun invoke() {
        (fragment.binding!! as CyteroFragmentOfferDetailBinding).apply {
            redeemButton?.setState(PrimaryButton.PrimaryButtonState.ENABLED)
        }

    }
}
