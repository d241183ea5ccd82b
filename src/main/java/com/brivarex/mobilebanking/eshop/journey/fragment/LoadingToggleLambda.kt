/*
 * Loading observer that shows the host activity's loading indicator for the fragment's pageTag on
 * true and hides it otherwise.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import kotlin.jvm.internal.Lambda

class LoadingToggleLambda(private val fragment: ShoppingCartFragment) : Lambda<Unit>(1), Function1<Boolean?, Unit> {
    override fun invoke(isLoading: Boolean?) {
        // Both null and false reach hideLoading.
        if (isLoading == true) {
            fragment.eShopActivity.showLoading(true, fragment.pageTag)
            return
        }
        fragment.eShopActivity.hideLoading(false, fragment.pageTag)
    }
}
