/*
 * Predicate that returns true only for AdapterState items whose empty flag is set; every other
 * SortableItem yields false.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.journey.adapter.AdapterState
import com.brivarex.mobilebanking.eshop.journey.adapter.SortableItem

object ItemCheckedPredicate : Function1<SortableItem, Boolean> {
    override fun invoke(item: SortableItem): Boolean {
        return item is AdapterState && item.empty
    }
}
