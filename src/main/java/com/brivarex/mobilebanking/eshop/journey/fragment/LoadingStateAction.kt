/*
 * Callback that toggles the confirm screen's loading overlay and its navigation flag.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton

class LoadingStateAction(private val fragment: ConfirmFragment2) : Function1<Boolean?, Unit> {
    override fun invoke(isLoading: Boolean?) {
        // Only true counts as loading; null and false both hide the overlay, and the button state
        // is not reset here.
        if (isLoading == true) {
            fragment.eShopActivity.showTransparentLoadingView()
            fragment.isNavigating = true
            fragment.binding.confirmButton.setState(PrimaryButton.PrimaryButtonState.LOADING)
        } else {
            fragment.eShopActivity.hideTransparentLoadingView()
            fragment.isNavigating = false
        }
    }
}
