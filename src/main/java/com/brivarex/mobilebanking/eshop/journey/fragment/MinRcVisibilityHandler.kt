/*
 * Shows ShoppingcartMinRc for true and hides it for false or null.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.databinding.FragmentShoppingcartBinding
import com.brivarex.mobilebanking.reward.core.extensions.hide
import visibility.VisibilityHelper

class MinRcVisibilityHandler(
    private val fragment: ShoppingCartFragment
) : Function1<Boolean?, kotlin.Unit> {
    override fun invoke(show: Boolean?) {
        if (show != null) {
            if (show) {
                VisibilityHelper.show((fragment.binding as FragmentShoppingcartBinding).ShoppingcartMinRc)
            } else {
                hide((fragment.binding as FragmentShoppingcartBinding).ShoppingcartMinRc)
            }
            return
        }
        // A null value from the observed source hides the view, the same as false.
        hide((fragment.binding as FragmentShoppingcartBinding).ShoppingcartMinRc)
        return
    }
}
