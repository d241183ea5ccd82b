package com.brivarex.rewards.logon.fragment

import com.brivarex.rewards.logon.tracking.TrackingManager
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackEventCategory
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory

/**
 * The logon terms page: the web page of [LogonWebViewFragment], whose host activities tag the
 * back tap through [taggingBackEvent].
 */
class LogonTermsFragment : LogonWebViewFragment() {

    /**
     * Sends a back tap event labelled with the page title, with the common logon tracking values.
     */
    fun taggingBackEvent() {
        val map = TrackingManager.getInstance()?.getCommonTrackingValues(false)
        tracker.trackEvent(
            TrackEventAction.back.toString(), TrackEventCategory.content, TrackEventSubcategory.button,
            TrackEventAction.back, getFragmentTitle(), map
        )
    }
}
