package com.brivarex.mobilebanking.cytero.ui.map

import androidx.lifecycle.Observer

/**
 * Observer that shows or hides the loading state of the fragment,
 * passing [CouponMapFragment.offersPending] when showing it.
 * */
class LoadingStateObserver(val fragment: CouponMapFragment) : Observer<Boolean> {
    override fun onChanged(isLoading: Boolean) {
        if (isLoading) {
            // offersPending is read when loading starts, not when the observer is created.
            fragment.showLoading(fragment.offersPending)
        } else {
            fragment.hideLoading()
        }
    }
}
