/*
 * Runs a QR code data request behind a maintenance check. The maintenance request runs first on
 * the IO dispatcher, and the data request is launched in the stored scope with the caller's
 * callbacks only if that check finishes without throwing.
 */
package com.brivarex.mobilebanking.qrcodepay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class RequestWithCallbacks(
    val requestType: ApiRequestType,
    val param: Any?,
    val myCallback: (data: Any?) -> Unit,
    val errorCallback: ((bean: Any?) -> Unit),
    val scope: CoroutineScope,
    val maintainCallBack: (bean: Any?) -> Unit,
    // The callers' trailing continuation slot (always null); the request runs in the launching coroutine.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    // Lets the request be passed to launch(block = ...) directly.
    override suspend fun invoke(launchScope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // Any Throwable from this block, including cancellation, goes to maintainCallBack, and
            // the return then skips the data request.
            withContext(Dispatchers.IO) { MaintenancePageRequest(param).invoke() }
        } catch (e: Throwable) {
            e.printStackTrace()
            maintainCallBack(e)
            return
        }

        try {
            // launch returns at once, so this catch sees only failures in starting the coroutine,
            // not errors thrown inside QrCodeDataRequest.
            scope.launch { QrCodeDataRequest(requestType, param, myCallback, errorCallback, scope).invoke() }
        } catch (e: Throwable) {
            e.printStackTrace()
            maintainCallBack(e)
        }
    }
}
