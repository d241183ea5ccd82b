/*
 * Predicate over adapter items that is true only for FilterTabSection entries, usable wherever an
 * (OrderedItem) -> Boolean function is expected.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.view.adapter.FilterTabSection
import com.brivarex.mobilebanking.galnerex.view.adapter.OrderedItem

object LoadMoreItemCheck : Function1<OrderedItem, Boolean> {

    override fun invoke(item: OrderedItem): Boolean {
      return item is FilterTabSection
    }
}
