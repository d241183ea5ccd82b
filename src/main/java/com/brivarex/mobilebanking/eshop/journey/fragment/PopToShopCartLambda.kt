/*
 * Callback that calls popToShopCardFragment on the fragment's eShopActivity.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

class PopToShopCartLambda(
    private val fragment: ConfirmFragment2
) : Function0<Unit> {
    override fun invoke() {
        fragment.eShopActivity.popToShopCardFragment()
    }
}
