/*
 * Maps a loading flag onto the activity's loading indicator, showing or hiding it under the
 * fragment's loading tag.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

class LogonLoadingStateListener(private val fragment: StoreLandingFragment) : Function1<Boolean, Unit> {

    override fun invoke(isLoading: Boolean) {
        if (isLoading) {
            fragment.eShopActivity.showLoading(fragment.navigator.checkUserLogon(), fragment.loadingTag)
        } else {
            fragment.eShopActivity.hideLoading(false, fragment.loadingTag)
        }
    }

}
