package com.brivarex.rewards.revamp.tnc.tracker

/**
 * Tracking of the terms pages: the page shown and the taps on it are delivered through separate
 * callbacks.
 */
interface TncViewerAnalyticsListener {
    fun onPageChange(event: TncViewerPageEvent)
    fun onNormalEvent(event: TncViewerEvent)
}
