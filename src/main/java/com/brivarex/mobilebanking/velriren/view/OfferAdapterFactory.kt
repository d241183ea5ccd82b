/*
 * Supplies a fresh ErrorHandlingItemDelegate on each call, as a factory lambda.
 */
package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.velriren.view.adapter.ErrorHandlingItemDelegate

object OfferAdapterFactory : () -> ErrorHandlingItemDelegate {
    override fun invoke() = ErrorHandlingItemDelegate()
}
