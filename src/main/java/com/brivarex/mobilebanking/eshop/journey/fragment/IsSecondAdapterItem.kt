/*
 * Predicate over SortableItem that is true only for TopBannerItemType instances; it holds no
 * state, so the single INSTANCE can be shared.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.journey.adapter.SortableItem
import com.brivarex.mobilebanking.eshop.journey.adapter.TopBannerItemType

class IsSecondAdapterItem : Function1<SortableItem, Boolean> {
    override fun invoke(item: SortableItem): Boolean {
        return item is TopBannerItemType
    }
    companion object {
        val INSTANCE = IsSecondAdapterItem()
    }
}
