/*
 * Predicate over ordered adapter items that returns true exactly when the item is a HeaderItem.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.view.adapter.HeaderItem
import com.brivarex.mobilebanking.galnerex.view.adapter.OrderedItem

object IsBannerItem2 : Function1<OrderedItem, Boolean> {
    override fun invoke(p1: OrderedItem): Boolean {
        return p1 is HeaderItem
    }
}
