/*
 * Callback taking a non-null boolean that shows the host activity's transparent loading view on
 * true and hides it on false.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import kotlin.jvm.internal.Lambda

class TransparentLoadingLambda(private val fragment: ShoppingCartFragment) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(isLoading: Boolean) {
        if (isLoading) {
            fragment.eShopActivity.showTransparentLoadingView()
        } else {
            fragment.eShopActivity.hideTransparentLoadingView()
        }
    }
}
