package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton

/** Runs when loading the reward cash list for checkout failed; the error itself reaches the page through the view model. */
class ShowInfoDialogLambda(private val fragment: ShoppingCartFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding!!.shoppingcartCheckoutButton.state = PrimaryButton.PrimaryButtonState.ENABLED
    }
}
