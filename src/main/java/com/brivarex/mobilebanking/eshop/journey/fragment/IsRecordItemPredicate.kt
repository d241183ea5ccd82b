/*
 * Matches sortable items that are ShoppingCartBannerItem instances, letting RecordLoadedHandler
 * strip old banners.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.journey.adapter.ShoppingCartBannerItem
import com.brivarex.mobilebanking.eshop.journey.adapter.SortableItem

object IsRecordItemPredicate : (SortableItem) -> Boolean {
  override fun invoke(p1: SortableItem) = p1 is ShoppingCartBannerItem
}
