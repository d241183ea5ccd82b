package com.brivarex.mobilebanking.qrcodepay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The data request RequestWithCallbacks starts once the maintenance check has passed: the host
 * makes the request on the IO dispatcher, and its result or failure is handed to the callbacks
 * back in the launching scope.
 */
class QrCodeDataRequest(
    private val requestType: ApiRequestType,
    private val param: Any?,
    private val myCallback: (data: Any?) -> Unit,
    private val errorCallback: (bean: Any?) -> Unit,
    private val scope: CoroutineScope
) {
    suspend operator fun invoke() {
        val result = try {
            // Read at request time, so the current strategy answers.
            withContext(Dispatchers.IO) { QrCodeActivity.qrCodePayStrategy.getAPIRequest(requestType, param) }
        } catch (e: Throwable) {
            e.printStackTrace()
            errorCallback(e)
            return
        }
        myCallback(result)
    }
}
