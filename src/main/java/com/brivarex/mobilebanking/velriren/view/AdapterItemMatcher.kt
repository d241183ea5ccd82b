/*
 * Accepts an item only when it is an OfferItem; every other type fails.
 */
package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.velriren.view.adapter.OfferItem

object AdapterItemMatcher : (Any) -> Boolean {
    override fun invoke(item: Any): Boolean = item is OfferItem
}
