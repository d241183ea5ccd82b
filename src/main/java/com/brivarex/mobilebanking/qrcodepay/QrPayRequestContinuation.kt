/*
 * Runs a QR-pay API request on the IO dispatcher and hands the outcome to one of two callbacks.
 * invokeSuspend has ApiRequestFetcher ask the shared delegate in QrCodeActivity.qrCodePayStrategy
 * for the request, then passes the result to myCallback back on the caller's context.
 */
package com.brivarex.mobilebanking.qrcodepay

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class QrPayRequestContinuation(
    private val myCallback: (Any?) -> Unit,
    private val errorObj: JSONObject,
    private val requestType: ApiRequestType,
    private val errorCallback: (Any) -> Unit,
    private val param: Any?
) {
    class ApiRequestFetcher(
        private val requestType: ApiRequestType,
        private val param: Any?
    ) {
        suspend fun fetch(): Any? {
            val qrCodePayDelegateY: QrCodePayDelegate = QrCodeActivity.qrCodePayStrategy
            return qrCodePayDelegateY.getAPIRequest(requestType, param)
        }
    }

    suspend fun invokeSuspend() {
        try {
            val result = withContext(Dispatchers.IO) {
                val fetcher = ApiRequestFetcher(requestType, param)
                fetcher.fetch()
            }
            myCallback(result)
        } catch (e: Throwable) {
            // Failures of the request or of the success callback go to the error callback
            e.printStackTrace()
            // The error callback gets a list of the throwable, errorObj and requestType, in that
            // order.
            errorCallback(arrayListOf(e, errorObj, requestType))
        }
    }
}
