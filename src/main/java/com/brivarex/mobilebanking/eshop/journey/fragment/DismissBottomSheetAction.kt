/*
 * Closes the cart fragment's store picker, if one is set, allowing state loss.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

class DismissBottomSheetAction(private val fragment: ShoppingCartFragment) : () -> Unit {

    override fun invoke() {
        fragment.storePicker?.dismissAllowingStateLoss()
    }
}
