/*
 * Singleton factory where every call returns a new MerchantsSpaceAdapter instance.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.view.adapter.MerchantsSpaceAdapter

internal object MerchantsAdapterFactory : () -> Any {
    override fun invoke(): MerchantsSpaceAdapter = MerchantsSpaceAdapter()
}
