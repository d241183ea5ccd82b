/*
 * Stateless function object that returns true exactly when the given OrderedItem is a
 * FilterTabSection, subclasses included.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.view.adapter.FilterTabSection
import com.brivarex.mobilebanking.galnerex.view.adapter.OrderedItem

object IsBannerItem : (OrderedItem) -> Boolean {
    override fun invoke(item: OrderedItem): Boolean {
        return item is FilterTabSection
    }
}
