package com.brivarex.mobilebanking.eshop.journey.fragment

/**
 * Navigation callback that pops back to the shop card fragment through the hosting EShop activity.
 */
class PopToShopCardAction(private val fragment: ConfirmFragment2) : () -> Unit {
    override fun invoke() {
        fragment.eShopActivity.popToShopCardFragment()
    }
}
