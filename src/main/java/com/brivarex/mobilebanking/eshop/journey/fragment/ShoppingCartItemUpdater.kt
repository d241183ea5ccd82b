/*
 * Applies a cart quantity change from the request bean to the adapter items, then toggles the view
 * model's confirm button, which also happens when the adapter or its items are null.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.reward.core.data.bean.request.ShoppingCartUpdateRequestBean

/**
 * Shopping Cart ShoppingCartItem품목수량변경
 */
class ShoppingCartItemUpdater(private val fragment : ShoppingCartFragment):(ShoppingCartUpdateRequestBean)->Unit {
    override fun invoke(it: ShoppingCartUpdateRequestBean) {
        //update shopping cart items
        val cartAdapter = fragment.cartAdapter
        if (cartAdapter != null) {
            val newList = cartAdapter.items
            if (newList != null) {
                val storeIndex = newList.indexOfFirst { shopCart ->
                    shopCart.eShopStoreId == it.eshopStoreId
                }
                // Products are matched by index; with no match, qty is left as it is, but the row
                // is still refreshed and the total recomputed.
                val product = newList[storeIndex].productList?.find { product ->
                    product.index == it.index
                }
                product?.qty = it.productQuantity
                cartAdapter.notifyItemChanged(storeIndex)
                // For products with qty 2 and 3 the store's totalQuantity becomes 5, and a missing
                // product list gives 0.
                val qty = newList[storeIndex].productList?.sumOf { shopProduct ->
                    shopProduct.qty
                } ?: 0
                newList[storeIndex].totalQuantity = qty
            }
        }
        val viewModel = fragment.viewModel
        viewModel.totalRC
        viewModel.toggleConfirmButton()
    }
}
