/*
 * Forwards each throwable from the list fragment to a new ApiErrorHandler, built with a new
 * ApiErrorCheck for the same fragment on every call.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.journey.base.ApiErrorHandler

class ThrowableErrorHandler(private val fragment: EshopListFragment) : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        val apiErrorCheck = ApiErrorCheck(fragment)
        ApiErrorHandler(apiErrorCheck, fragment).invoke(t)
    }
}
