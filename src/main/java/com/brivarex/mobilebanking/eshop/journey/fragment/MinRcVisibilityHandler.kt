/*
 * Shows or hides the shopping cart's ShoppingcartMinRc view from a nullable flag: true shows it,
 * while false and null both hide it.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.databinding.FragmentShoppingcartBinding
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show

class MinRcVisibilityHandler(
    private val fragment: ShoppingCartFragment
) : Function1<Boolean?, kotlin.Unit> {
    override fun invoke(show: Boolean?) {
        // A null flag takes the hide path below, the same result as false.
        if (show != null) {
            if (show) {
                (fragment.binding as FragmentShoppingcartBinding).ShoppingcartMinRc.show()
            } else {
                (fragment.binding as FragmentShoppingcartBinding).ShoppingcartMinRc.hide()
            }
            return
        }
        (fragment.binding as FragmentShoppingcartBinding).ShoppingcartMinRc.hide()
        return
    }
}
