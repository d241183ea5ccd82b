package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.customerPresent.component

import com.brivarex.mobilebanking.qrcodepay.ApiRequestType
import com.brivarex.mobilebanking.qrcodepay.RequestWithCallbacks
import kotlinx.coroutines.CoroutineScope

// Coroutine body that sends the delete-single-card request in the scope it runs in
fun deleteSingleCardCoroutine(
    params: HashMap<String, Any?>,
    successCallback: (Any?) -> Unit,
    errorCallback: (Any?) -> Unit,
    maintainCallback: (Any?) -> Unit
): suspend CoroutineScope.() -> Unit = {
    RequestWithCallbacks(
        ApiRequestType.SETTING_DELETE_SINGLE_CARD,
        params,
        successCallback,
        errorCallback,
        this,
        maintainCallback
    ).invoke()
}
