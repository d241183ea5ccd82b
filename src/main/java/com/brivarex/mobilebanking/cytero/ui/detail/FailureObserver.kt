/*
 * Sends detail-screen failures to the shared ErrorHandler, wrapped around a GenericErrorHandler
 * built anew for each error.
 */
package com.brivarex.mobilebanking.cytero.ui.detail

import androidx.lifecycle.Observer
import com.brivarex.mobilebanking.cytero.base.ErrorHandler

class FailureObserver(
    val detailView: OfferDetailFragment,
) : Observer<Throwable> {

    override fun onChanged(error: Throwable) {
        ErrorHandler(OfferDetailFragment.GenericErrorHandler(detailView), detailView).invoke(error)
    }
}
