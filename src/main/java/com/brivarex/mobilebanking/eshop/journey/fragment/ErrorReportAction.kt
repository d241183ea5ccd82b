/*
 * Passes a failure from ConfirmFragment2 to the shared API error handler, which is built around
 * the fragment and an ApiErrorHandler3 that wraps it.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

class ErrorReportAction(private val fragment: ConfirmFragment2) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // The cast throws if the fragment is not a BaseEshopFragment.
        com.brivarex.mobilebanking.eshop.journey.base.ApiErrorHandler(com.brivarex.mobilebanking.eshop.journey.fragment.ApiErrorHandler3(fragment), fragment as com.brivarex.mobilebanking.eshop.journey.base.BaseEshopFragment<*, *>).invoke(throwable)
    }
}
