/*
 * Deferred binding factory whose every call runs ItemShoppingCartPartnerBinding.bind on the view
 * captured at construction.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import android.view.View
import com.brivarex.mobilebanking.eshop.databinding.ItemShoppingCartPartnerBinding

class ShoppingCartPartnerBinder(private val view: View):() -> ItemShoppingCartPartnerBinding {
    override fun invoke(): ItemShoppingCartPartnerBinding {
        return ItemShoppingCartPartnerBinding.bind(view)
    }
}
