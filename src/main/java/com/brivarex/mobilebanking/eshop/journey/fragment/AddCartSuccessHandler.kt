/*
 * Callback for a Boolean result. When the result is true and the fragment's canUpdate is set, it
 * rewrites the quantity label, sets quantity to 1, swaps the call-to-action text, records
 * ADD_CART_SUCCESS and hides the quantity container.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.reward.core.extensions.hide

class AddCartSuccessHandler(val fragment: EShopDetailsFragment) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        // A false result, or a fragment that cannot update, leaves every view and field unchanged.
        if (result && fragment.canUpdate) {
            fragment.binding.productQuantity.text = String(charArrayOf((0x577a xor 0x574b).toChar())).intern()
            fragment.quantity = 1
            fragment.binding.eshopDetailCta.text = fragment.context?.getString(2131891156)
            fragment.cartState = EShopDetailsFragment.SaveTask.ADD_CART_SUCCESS
            fragment.binding.eshopProductdetailsQuantityContainer.hide()
        }
    }

}
