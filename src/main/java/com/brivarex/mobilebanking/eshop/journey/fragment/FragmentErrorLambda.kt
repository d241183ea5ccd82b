/*
 * Handles a throwable from the details fragment by building a base ApiErrorHandler for each error.
 * The handler gets the fragment package's own ApiErrorHandler, imported under an alias, as its
 * filter, together with the fragment.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.journey.base.ApiErrorHandler
import com.brivarex.mobilebanking.eshop.journey.fragment.ApiErrorHandler as EShopDetailsErrorFilter

class FragmentErrorLambda(private val fragment: EShopDetailsFragment) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        ApiErrorHandler(EShopDetailsErrorFilter(fragment), fragment).invoke(e)
    }
}
