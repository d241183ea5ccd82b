/*
 * Returns a new OfferCardInfoAdapter on every call, as a no-argument supplier.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.view.adapter.OfferCardInfoAdapter

object OfferCardInfoAdapterFactory : () -> OfferCardInfoAdapter {
    override fun invoke(): OfferCardInfoAdapter = OfferCardInfoAdapter()
}
