/*
 * Matches items that are AdapterItemPlain and whose cardType equals the offer type given at
 * construction.
 */
package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.velriren.view.adapter.AdapterItemPlain
import offer.HomeOfferType

class OfferTypeFilter(private val offerType: HomeOfferType) : (Any) -> Boolean {
    override fun invoke(item: Any) = item is AdapterItemPlain && item.cardType == offerType
}
