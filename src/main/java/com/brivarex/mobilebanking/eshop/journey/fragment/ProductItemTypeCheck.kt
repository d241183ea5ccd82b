/*
 * Predicate that reports whether a sortable list item is a ShoppingCartBannerItem instance,
 * returning false for every other item type.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.journey.adapter.SortableItem
import com.brivarex.mobilebanking.eshop.journey.adapter.ShoppingCartBannerItem
import kotlin.jvm.internal.Lambda

object ProductItemTypeCheck : Lambda<Boolean>(1), Function1<SortableItem, Boolean> {
    override fun invoke(item: SortableItem): Boolean = item is ShoppingCartBannerItem
}
