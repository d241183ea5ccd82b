package com.brivarex.mobilebanking.cytero.analytics

/**
 * Gets each page shown and each event in the e-coupon flow.
 */
interface CyteRoAnalyticsListener {
    fun onPageChange(page: CyteRoPage)
    fun onEvent(event: CyteRoEvent)
}
