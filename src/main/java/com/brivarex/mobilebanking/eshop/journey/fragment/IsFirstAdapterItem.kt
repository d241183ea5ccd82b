/*
 * Predicate over SortableItem that is true only for StoreSectionItem instances; it holds no state,
 * so the single INSTANCE can be shared.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.journey.adapter.SortableItem
import com.brivarex.mobilebanking.eshop.journey.adapter.StoreSectionItem

class IsFirstAdapterItem : Function1<SortableItem, Boolean> {
    override fun invoke(item: SortableItem): Boolean {
        return item is StoreSectionItem
    }
    companion object {
        val INSTANCE = IsFirstAdapterItem()
    }



}
