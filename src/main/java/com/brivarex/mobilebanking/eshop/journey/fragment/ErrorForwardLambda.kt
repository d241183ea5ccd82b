/*
 * Error callback that hands every throwable it receives to the given ShoppingCartFragment's
 * handleError, with no condition.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import kotlin.jvm.internal.Lambda

class ErrorForwardLambda(private val fragment: ShoppingCartFragment) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        fragment.handleError(throwable)
    }
}
