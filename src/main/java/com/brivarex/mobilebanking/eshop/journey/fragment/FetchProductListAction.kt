/*
 * When useRemoteFetch is set, empties the fragment's items, posts a DelayedListRefreshRunnable to
 * the binding root, and asks the view model for the product list for the fragment's category and
 * language.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.databinding.EshopOnlyRvBinding

class FetchProductListAction(
    private val fragment: com.brivarex.mobilebanking.eshop.journey.fragment.EshopProductListFragment
) : () -> Unit {
    override fun invoke() {
        // With useRemoteFetch false, nothing happens and the existing items stay.
        if (fragment.useRemoteFetch) {
            fragment.items.clear()
            (fragment.binding as EshopOnlyRvBinding).root.post(DelayedListRefreshRunnable(fragment))
            fragment.viewModel.fetchHsbcProductList(
                fragment.categoryCode,
                fragment.navigator.getLanguageStr()
            )
        }
        return
    }
}
