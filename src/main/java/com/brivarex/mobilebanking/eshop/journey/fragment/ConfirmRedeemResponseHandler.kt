/*
 * Handles the redeem response for ConfirmFragment2: a null response is ignored; otherwise it
 * stores the response on the fragment, marks card selection as pending and switches the confirm
 * button to its success state.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.eshop.databinding.FragmentConfirmBinding
import com.brivarex.mobilebanking.reward.core.data.bean.response.RedeemHsbcEShopResponse

class ConfirmRedeemResponseHandler(private val fragment: ConfirmFragment2) :
    (RedeemHsbcEShopResponse?) -> Unit {
    override fun invoke(response: RedeemHsbcEShopResponse?) {
        response?.let { nnResponse ->
            fragment.redeemResponse = nnResponse
            fragment.isCardSelectionPending = true
            fragment.binding.confirmButton.setState(PrimaryButton.PrimaryButtonState.SUCCESS)
        }
    }
}
