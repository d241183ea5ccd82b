package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton

/**
 * Observes the partner checkout result of the confirm page: a successful order lets the confirm
 * button finish, as a redemption response does; a failed one changes nothing here.
 */
class PartnerOrderResultHandler(private val fragment: ConfirmFragment2) : (Boolean?) -> Unit {
    override fun invoke(success: Boolean?) {
        if (success == true) {
            fragment.isCardSelectionPending = true
            fragment.binding.confirmButton.setState(PrimaryButton.PrimaryButtonState.SUCCESS)
        }
    }
}
