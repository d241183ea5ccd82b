/*
 * Drives the coupon detail fragment's loading, QR code and error views from an observed Boolean,
 * reading and writing the fragment's flags, countdown and timer. A true value either shows loading
 * or resets the QR area to its progress layout. A false value shows the error state, pops the back
 * stack, or hides loading after a delay, depending on UI type and coupon flags.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import app.config3.UiType
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentCouponDetailBinding
import com.brivarex.mobilebanking.cytero.extensions.ViewUtils

class LoadingStateObserver2(private val fragment: CouponDetailFragment) : Observer<Boolean?> {
    override fun onChanged(it: Boolean?) {
        // A null value throws here because of the non-null assertion, so the source must emit only
        // true or false.
        if (it!!) {
            if (fragment.isLoadingShown) {
                fragment.showLoading(true)
            } else {
                fragment.showLoading(false)
                fragment.qrCodeView?.let {
                    ViewUtils.hideView(it)
                }
                fragment.resetQrCodeTimer()
                // The countdown restarts at 59 right after the timer reset.
                fragment.countdownSeconds = 59

                // The cast throws if viewBinding is null or another binding type.
                with(fragment.viewBinding!! as CyteroFragmentCouponDetailBinding) {
                    ViewUtils.showView(qrCodeLayout)
                    dynamicCodeErrorUI.visibility = View.INVISIBLE
                    ViewUtils.hideView(dynamicPromotionCodeLayout)
                    ViewUtils.showView(dynamicCodeProgressLayout)
                    ViewUtils.hideView(refreshButton)
                    ViewUtils.hideView(codeLayout)
                    ViewUtils.hideView(qrCodeBottomTextView)
                    ViewUtils.hideView(enlargeTipsTextView)
                    ViewUtils.hideView(dynamicQrCodeLayout)
                    ViewUtils.hideView(dynamicCodeTips)
                }
            }
        } else {
            if (fragment.contract.getUIType() == UiType.GLOBAL) {
                fragment.hideLoading()
                fragment.showErrorState()
            } else {
                if (fragment.isPaymentCoupon) {
                    if (fragment.shouldPopBack) {
                        fragment.activity?.supportFragmentManager?.popBackStack()
                    } else {
                        // Handler() binds to the calling thread's looper, so HideLoadingRunnable
                        // runs on that thread 1.2 seconds later.
                        Handler().postDelayed(HideLoadingRunnable(fragment), 1200L)
                    }
                } else {
                    fragment.hideLoading()
                    fragment.showErrorState()
                }
            }
        }
    }
}
