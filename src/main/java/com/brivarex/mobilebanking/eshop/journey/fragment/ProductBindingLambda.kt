/*
 * Supplies an ItemOrderProductBinding for a given view when asked, binding the view again through
 * the generated bind method on each call.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.view.View
import com.brivarex.mobilebanking.eshop.databinding.ItemOrderProductBinding

class ProductBindingLambda(private val view: View) : () -> ItemOrderProductBinding {
    override fun invoke(): ItemOrderProductBinding {
        return ItemOrderProductBinding.bind(view)
    }
}
