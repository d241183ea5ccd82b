/*
 * Handles each new shopping cart list for the cart screen. It ignores a null list and does nothing
 * while the fragment is not visible. Otherwise it hands the list to the view model and then fills
 * the adapter with the view model's list data. It refreshes the existing adapter when the screen
 * is returning from product detail or from a checkout error, and builds and attaches a new adapter
 * in every other case. Every processed list ends with the all-carts-empty check.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.journey.adapter.ShoppingCartAdapter
import com.brivarex.mobilebanking.eshop.journey.viewmodel.ShoppingCartFragmentViewModel
import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartEntity

/**
 * Lambda that processes shopping cart list updates.
 */
class CartListUpdateLambda(
    private val fragment: ShoppingCartFragment
) : Function1<Any?, Unit> {
    
    override fun invoke(cartList: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = cartList as List<ShoppingCartEntity>? ?: return
        
        // The visibility check comes after the null check, so a list that arrives while the
        // fragment is hidden is dropped and never reaches the view model.
        if (!fragment.isVisible) {
            return
        }
        
        val viewModel = fragment.viewModel as ShoppingCartFragmentViewModel
        viewModel.processShoppingCartList(list)
        
        // The flag is reset after the refresh, so the next list that arrives takes a different
        // branch.
        if (fragment.viewModel.isPopBackFromProductDetail) {
            fragment.cartAdapter?.setItems(viewModel.getListData(), fragment.region)
            fragment.viewModel.isPopBackFromProductDetail = false
        } else if (fragment.viewModel.isBackFromErrorCheckout) {
            // This branch does not clear its flag, so it keeps being chosen for as long as the
            // flag stays set. If the adapter is null, both refresh branches do nothing.
            fragment.cartAdapter?.setItems(viewModel.getListData(), fragment.region)
        } else {
            // First load: create the adapter and attach it to the list
            fragment.cartAdapter = ShoppingCartAdapter(fragment.eShopActivity, fragment.config)
            // The `!!` throws if the binding is gone, so this branch needs a live view.
            fragment.binding!!.eshopShoppingCartRecyclerView.adapter = fragment.cartAdapter
            
            fragment.cartAdapter?.let { adapter ->
                adapter.listData = viewModel.getListData()
                adapter.notifyDataSetChanged()
                // The wrappers are attached only to a newly created adapter. The refresh branches
                // reuse the adapter built here.
                adapter.cartFragmentWrapper = ShoppingCartActions(fragment, adapter)
                adapter.checkoutFragmentWrapper = ShoppingCartHolder(fragment)
            }
        }
        
        fragment.viewModel.checkIfAllCartsEmpty()
    }
}
