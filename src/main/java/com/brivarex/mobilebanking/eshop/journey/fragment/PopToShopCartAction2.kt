/*
 * Callback with no arguments that calls popToShopCardFragment on the fragment's eShopActivity.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

class PopToShopCartAction2(private val fragment: ConfirmFragment2):()->Unit {
    override fun invoke() {
        fragment.eShopActivity.popToShopCardFragment()
    }
}
