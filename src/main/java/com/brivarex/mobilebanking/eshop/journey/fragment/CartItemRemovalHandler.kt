/*
 * Removes a product from one store's cart in the adapter after an update request, then refreshes
 * the list and runs the view model's button and empty-cart checks. The cart is found by
 * eshopStoreId, and the product is matched by the request's index through ProductIndexMatcher.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.journey.adapter.BooleanFunctionPredicate
import com.brivarex.mobilebanking.eshop.journey.adapter.ProductIndexMatcher
import com.brivarex.mobilebanking.eshop.journey.viewmodel.ShoppingCartFragmentViewModel
import com.brivarex.mobilebanking.reward.core.data.bean.request.ShoppingCartUpdateRequestBean

class CartItemRemovalHandler(private val fragment: ShoppingCartFragment) : (ShoppingCartUpdateRequestBean) -> Unit {
    override fun invoke(requestBean: ShoppingCartUpdateRequestBean) {
        val adapter = fragment.cartAdapter
        if (adapter != null) {
            val storeId = requestBean.eshopStoreId
            if (storeId != null) {
                // If the store id or the index is missing, nothing is removed, but
                // notifyDataSetChanged and the view model calls still run.
                val productIndex = requestBean.index?.toInt()
                if (productIndex != null) {
                    // Only the first cart whose eShopStoreId equals the request's store id is
                    // edited; a cart without a productList is left alone.
                    adapter.items?.firstOrNull { it.eShopStoreId == storeId }
                        ?.productList?.let {
                            it.removeIf(BooleanFunctionPredicate(ProductIndexMatcher(productIndex)))
                        }
                }
            }
            adapter.notifyDataSetChanged()
        }

        // The cast throws ClassCastException if the fragment's view model is of another type, and
        // the remaining calls then do not run.
        val viewModel = fragment.viewModel as ShoppingCartFragmentViewModel
        viewModel.totalRC
        viewModel.toggleConfirmButton()
        viewModel.checkIfAllCartsEmpty()
        viewModel.checkIfSelectedCartEmpty(fragment.region)
    }
}
