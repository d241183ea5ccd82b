/*
 * Rebuilds the cart section of the list fragment. It removes the entries matched by the
 * header-type predicate, adds one cart block holding up to five non-null entries, sorts the items,
 * and pushes them to the adapter.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.journey.adapter.CartItemAdapter

class CartSectionsLambda(
    private val fragment: EshopListFragment
) : Function1<Any?, Unit> {
    override fun invoke(listData: Any?) {
        val data = listData as List<*>?
        
        fragment.items.removeIf(FilterPredicate(HeaderTypeCheckLambda, 0))
        
        if (data!!.isNotEmpty()) {
            val cartItem = CartItemAdapter()
            // For example, eight entries become the first five. An empty list adds no block.
            val limitedData = if (data.size > 5) data.subList(0, 5) else data
            cartItem.items.addAll(limitedData.filterNotNull())
            fragment.items.add(cartItem)
        }
        
        fragment.items.sort()
        fragment.adapter.setList(fragment.items)
    }
}
