/*
 * Wraps a View so that invoking it binds the order-product item layout to that view and returns
 * the binding.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.view.View
import com.brivarex.mobilebanking.eshop.databinding.ItemOrderProductBinding

class BindOrderProductLambda(private val view: View) : Function0<ItemOrderProductBinding> {
    override fun invoke(): ItemOrderProductBinding = ItemOrderProductBinding.bind(view)
}
