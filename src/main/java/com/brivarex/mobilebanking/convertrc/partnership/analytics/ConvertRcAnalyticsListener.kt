package com.brivarex.mobilebanking.convertrc.partnership.analytics

/**
 * Analytics related events
 */
interface ConvertRcAnalyticsListener {

    /**
     * On [event] occurred.
     */
    fun onEvent(event: ConvertRcEvent)

    /**
     * On current page changed to [page].
     */
    fun onPageChange(page: ConvertRcPage)
}
