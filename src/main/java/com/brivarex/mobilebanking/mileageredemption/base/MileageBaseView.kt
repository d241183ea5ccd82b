/*
 * Callbacks a screen provides for showing loading state and reporting errors.
 */
package com.brivarex.mobilebanking.mileageredemption.base

interface MileageBaseView {
    fun showLoading()
    fun dismissLoading()
    fun onError(message: String, ex: Throwable)
}
