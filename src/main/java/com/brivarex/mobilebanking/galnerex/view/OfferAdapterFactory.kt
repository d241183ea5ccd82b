/*
 * Returns a new OfferAdapter on every call, as a no-argument supplier.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.view.adapter.OfferAdapter

object OfferAdapterFactory : () -> OfferAdapter {
    override fun invoke(): OfferAdapter = OfferAdapter()
}
