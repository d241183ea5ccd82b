/*
 * Returns a new ErrorHandlingAdapterDelegate on every call, as a no-argument supplier.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.view.adapter.ErrorHandlingAdapterDelegate

object TileAdapterFactory : () -> ErrorHandlingAdapterDelegate {
    override fun invoke(): ErrorHandlingAdapterDelegate = ErrorHandlingAdapterDelegate()
}
