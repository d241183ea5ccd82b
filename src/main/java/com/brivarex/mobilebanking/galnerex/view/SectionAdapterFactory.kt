/*
 * Returns a new ErrorMessageItem on every call, as a no-argument supplier.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.view.adapter.ErrorMessageItem

object SectionAdapterFactory : () -> ErrorMessageItem {
    override fun invoke(): ErrorMessageItem = ErrorMessageItem()
}
