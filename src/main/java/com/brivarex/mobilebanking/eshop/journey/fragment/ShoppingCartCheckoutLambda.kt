package com.brivarex.mobilebanking.eshop.journey.fragment

import CartModels.EshopPageType
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton

/** Runs once the reward cash list has loaded for checkout: opens the confirm order page. */
class ShoppingCartCheckoutLambda(private val fragment: ShoppingCartFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding!!.shoppingcartCheckoutButton.state = PrimaryButton.PrimaryButtonState.ENABLED
        fragment.eShopActivity.directTo(EshopPageType.CONFIRM_ORDER)
    }
}
