package com.brivarex.mobilebanking.cytero.ui.detail

import androidx.lifecycle.Observer
import com.brivarex.mobilebanking.cytero.base.ErrorHandler

/**
 * Passes errors of the detail screen to the shared error handler.
 */
class ErrorObserver(
    val detailView: OfferDetailFragment,
) : Observer<Throwable> {

    override fun onChanged(error: Throwable) {
        // A new ErrorHandler wrapping CyteroErrorPageHandler is built for every error delivered.
        ErrorHandler(OfferDetailFragment.CyteroErrorPageHandler(detailView), detailView).invoke(error)
    }
}
