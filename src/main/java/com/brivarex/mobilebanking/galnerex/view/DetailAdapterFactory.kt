/*
 * Returns a new OfferListItem on every call, as a no-argument supplier.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.view.adapter.OfferListItem

object DetailAdapterFactory : () -> OfferListItem {
    override fun invoke(): OfferListItem = OfferListItem()
}
