/*
 * Callback contract receiving page changes and events as separate calls.
 */
package com.brivarex.mobilebanking.fenbevel.analytics

interface FenbeVelAnalyticsListener {
    fun onPageChange(page: FenbeVelPage)
    fun onEvent(event: FenbeVelEvent)
}
