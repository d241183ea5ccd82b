/*
 * Stateless function object that returns true exactly when the given OrderedItem is an
 * OfferListItem, subclasses included.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.view.adapter.OfferListItem
import com.brivarex.mobilebanking.galnerex.view.adapter.OrderedItem

object IsMerchantItem : (OrderedItem) -> Boolean {
    override fun invoke(item: OrderedItem): Boolean {
        return item is OfferListItem
    }
}
