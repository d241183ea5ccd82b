/*
 * Predicate with the same test as ProductItemTypeCheck: true only when the sortable item is a
 * ShoppingCartBannerItem instance.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.journey.adapter.SortableItem
import com.brivarex.mobilebanking.eshop.journey.adapter.ShoppingCartBannerItem
import kotlin.jvm.internal.Lambda

object ProductItemTypeCheckAlt : Lambda<Boolean>(1), Function1<SortableItem, Boolean> {
    override fun invoke(item: SortableItem): Boolean = item is ShoppingCartBannerItem
}
