/*
 * Supplies an order history row binding on demand. Each invoke binds the held view again, which
 * produces a new binding object rather than a cached one.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import android.view.View
import com.brivarex.mobilebanking.eshop.databinding.ItemProductOrderHistoryBinding

internal class ProductOrderHistoryBindingFunction(private val view: View) :
        Function0<ItemProductOrderHistoryBinding> {
    override fun invoke(): ItemProductOrderHistoryBinding {
        return ItemProductOrderHistoryBinding.bind(view)
    }
}
