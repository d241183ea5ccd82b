/*
 * Shows the activity's loading indicator under the fragment's tag, passing the user's logon state,
 * while loading is true, and hides it otherwise.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

class CartLoadingStateObserver(private val fragment: StoreLandingFragment) : (Boolean) -> Unit {
    override fun invoke(loadingState: Boolean) {
        if (loadingState) fragment.eShopActivity.showLoading(fragment.navigator.checkUserLogon(), fragment.loadingTag) else fragment.eShopActivity.hideLoading(false, fragment.loadingTag)
    }
}
