package com.brivarex.mobilebanking.cytero.ui.wallet

/**
 * Hides the coupon detail loading state, then calls the fragment's onLoadingHidden.
 */
class HideLoadingRunnable(val fragment: CouponDetailFragment) : Runnable {
    override fun run() {
        fragment.hideLoading()
        fragment.onLoadingHidden()
    }
}
