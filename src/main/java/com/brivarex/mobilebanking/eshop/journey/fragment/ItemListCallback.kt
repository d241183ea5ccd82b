/*
 * Rebuilds the cart-item section of the store landing carousel whenever a new item list arrives.
 * Each call first removes from the fragment's sortable list every entry matched by
 * IsAdapterItemPredicate. It then adds one fresh CartItemAdapter, holding up to five non-null
 * items, unless the list is empty or the section is hidden. Finally it re-sorts the list and
 * pushes it to the carousel adapter.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.journey.adapter.CartItemAdapter

class ItemListCallback(private val outer: StoreLandingFragment) : Function1<List<Any?>, Unit> {
    override fun invoke(o: List<Any?>) {
        var list: List<Any?> = o
        val fn = IsAdapterItemPredicate
        val stripItems = LambdaPredicate(fn)
        // Removing before adding keeps repeated callbacks from stacking several item adapters in
        // the list.
        outer.sortableItems.removeIf(stripItems)
        if (!list.isEmpty() && !outer.isItemSectionHidden) {
            val adapter = CartItemAdapter()
            // show at most five items
            if (list.size > 5) {
                list = list.subList(0, 5)
            }
            val items = adapter.items
            // Nulls are dropped after the five-item cut, so a list of 7 with one null among the
            // first five adds only 4 items.
            items.addAll(list.filterNotNull())
            outer.sortableItems.add(adapter)
        }
        // Sorting runs on every call, including when nothing was added, so the carousel order is
        // always re-derived from the list.
        outer.sortableItems.sort()
        outer.carouselAdapter.setList(outer.sortableItems)
    }
}
