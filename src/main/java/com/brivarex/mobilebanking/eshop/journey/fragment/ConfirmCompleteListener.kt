package com.brivarex.mobilebanking.eshop.journey.fragment

import CartModels.EshopPageType
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton

/** Once the confirm button has shown its success state, the order confirmation page opens. */
class ConfirmCompleteListener(private val fragment: ConfirmFragment2) : PrimaryButton.OnCompleteListener {
    override fun onComplete() {
        fragment.eShopActivity.directTo(EshopPageType.ORDER_CONFIRMATION)
    }
}
