/*
 * Delegates to the hosting activity's popToShopCardFragment when invoked.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

class PopToShopCartAction(
    private val fragment: ConfirmFragment2
) : () -> Unit {
    override fun invoke() {
        fragment.eShopActivity.popToShopCardFragment()
        return
    }
}
