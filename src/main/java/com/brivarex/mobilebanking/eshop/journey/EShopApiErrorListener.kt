/*
 * Declares callbacks for an API error of any type and for a language string.
 */
package com.brivarex.mobilebanking.eshop.journey

interface EShopApiErrorListener {
    fun onHandleApiError(error: Any?)
    fun getLanguageStr(): String
}
