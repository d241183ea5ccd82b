/*
 * Error callback that passes a throwable to the fragment's handleError only while the host
 * activity's current fragment is some ShoppingCartFragment; otherwise the error is dropped.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import kotlin.jvm.internal.Lambda

class ErrorForwardIfCurrentLambda(private val fragment: ShoppingCartFragment) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        val current = fragment.eShopActivity.currentFragment
        // The check matches any ShoppingCartFragment, not necessarily this same instance.
        if (current is ShoppingCartFragment) {
            fragment.handleError(throwable)
        }
    }
}
