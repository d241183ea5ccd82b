/*
 * Requests a QR-payment action JSON from the strategy on QrCodeActivity, then routes a JSON result
 * to myCallback and failures to errorCallback.
 */
package com.brivarex.mobilebanking.qrcodepay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class QrRequestSender(private val requestType: ApiRequestType, private val param: Any, private val myCallback: (Any?) -> Unit, private val errorCallback: (Any?) -> Unit, private val scope: CoroutineScope) {
   suspend fun send() {
   try {
      // Fetch the action JSON off the caller's dispatcher, then hand a JSON result back on the given scope
      var response = withContext(Dispatchers.IO) { QrCodeActivity.qrCodePayStrategy.getActionJson(requestType, param) }
      // A result that is not a JSONObject, null included, reaches neither callback.
      response = if(response is JSONObject) response else null
      if(response != null) {
         // send returns without waiting for this coroutine, and exceptions from myCallback are
         // caught inside it rather than by the outer catch.
         scope.launch {
            try {
               myCallback(response as JSONObject)
            } catch (throwable: Throwable) {
               errorCallback(throwable)
            }
         }
      }
   } catch (throwable: Throwable) {
      // Only failures from the fetch land here, and errorCallback then runs on the caller's
      // context rather than on scope.
      throwable.printStackTrace()
      errorCallback(throwable)
   }

}
}
