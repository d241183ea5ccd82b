/*
 * Shows or hides the shopping cart's saved-item list and its title together, driven by an untyped
 * Boolean argument.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.eshop.databinding.FragmentShoppingcartBinding
import com.brivarex.mobilebanking.reward.core.extensions.hide
import kotlin.jvm.internal.Lambda

internal class SavedItemVisibilityLambda(private val fragment: ShoppingCartFragment) :
    Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Null is accepted here and treated like false below.
        val showSavedItem = p1 as Boolean?
        with(
            fragment.binding!! as FragmentShoppingcartBinding
        ) {
            // Only true shows both views; false or null hides both.
            if (showSavedItem == true) {
                ShoppingcartSavedItem.show()
                ShoppingcartSavedItemTitle.show()
            } else {
                ShoppingcartSavedItemTitle.hide()
                ShoppingcartSavedItem.hide()
            }
        }
    }

}
