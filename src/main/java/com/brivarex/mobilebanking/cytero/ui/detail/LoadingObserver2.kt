package com.brivarex.mobilebanking.cytero.ui.detail

import androidx.lifecycle.Observer

/**
 * Shows or hides the loading indicator of the detail screen.
 */
class LoadingObserver2(
    val detailView: OfferDetailFragment,
) : Observer<Boolean> {

    override fun onChanged(isLoading: Boolean) {
        // true shows the indicator, false hides it.
        if (isLoading) detailView.showLoading(false) else detailView.hideLoading()
    }
}
