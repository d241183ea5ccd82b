/*
 * Passes param unchanged to the shared QrCodeActivity.qrCodePayStrategy as a MAINTAINCE_PAGE API
 * request.
 */
package com.brivarex.mobilebanking.qrcodepay

class MaintenancePageRequest(private val param: Any?) {
    suspend operator fun invoke(): Any? {
        return with(QrCodeActivity.qrCodePayStrategy) { getAPIRequest(ApiRequestType.MAINTAINCE_PAGE, param) }
    }
}
