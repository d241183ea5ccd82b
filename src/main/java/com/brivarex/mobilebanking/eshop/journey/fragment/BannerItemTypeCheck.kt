/*
 * Predicate that reports whether a sortable list item is a CartItemAdapter instance, returning
 * false for every other item type.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.journey.adapter.CartItemAdapter
import com.brivarex.mobilebanking.eshop.journey.adapter.SortableItem
import kotlin.jvm.internal.Lambda

object BannerItemTypeCheck : Lambda<Boolean>(1), Function1<SortableItem, Boolean> {
    override fun invoke(item: SortableItem): Boolean = item is CartItemAdapter
}
