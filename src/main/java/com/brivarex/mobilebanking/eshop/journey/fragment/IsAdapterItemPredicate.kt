/*
 * Function that returns true only for items that are CartItemAdapter, for use as a filter over
 * SortableItem lists.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.journey.adapter.CartItemAdapter
import com.brivarex.mobilebanking.eshop.journey.adapter.SortableItem

object IsAdapterItemPredicate : Function1<SortableItem, Boolean> {
    override fun invoke(item: SortableItem): Boolean {
        return item is CartItemAdapter
    }
}
