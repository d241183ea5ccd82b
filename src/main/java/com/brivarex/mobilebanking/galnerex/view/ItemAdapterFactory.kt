/*
 * Returns a new HeaderItem on every call, as a no-argument supplier.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.view.adapter.HeaderItem

object ItemAdapterFactory : () -> HeaderItem {
    override fun invoke(): HeaderItem = HeaderItem()
}
