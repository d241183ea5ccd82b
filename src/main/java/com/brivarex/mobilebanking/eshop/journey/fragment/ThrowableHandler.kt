/*
 * Passes a Throwable from the list fragment to ApiErrorHandler, with ApiErrorHandler2 supplying
 * the API-tag-specific handling.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.journey.base.ApiErrorHandler

class ThrowableHandler(
    private val fragment: EshopListFragment
) : Function1<Throwable, kotlin.Unit> {
    override fun invoke(it: Throwable) {
        ApiErrorHandler(
                ApiErrorHandler2(fragment),
                fragment
            ).invoke(it)
        return
    }
}
