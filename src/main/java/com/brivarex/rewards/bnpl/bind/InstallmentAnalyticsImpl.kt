package com.brivarex.rewards.bnpl.bind

import analytics.AnalyticsEvent
import analytics.PageChange
import app.core.AnalyticsListener
import com.brivarex.rewards.base.DIModule
import com.brivarex.rewards.tracker.TrackerContract
import javax.inject.Inject

/**
 * The instalment journey's analytics listener: each event and page change goes to the app's
 * shared tracker under its class name. The tracker is read on each call, so building this object
 * (inside InstallmentConfigImpl's super call) needs no DI module yet.
 */
class InstallmentAnalyticsImpl @Inject constructor() : AnalyticsListener {

    private val tracker: TrackerContract
        get() = DIModule.sharedInstance().tracker

    override fun onEvent(event: AnalyticsEvent) {
        tracker.trackEvent(event.javaClass.simpleName, HashMap())
    }

    override fun onPageChange(screenView: PageChange) {
        tracker.trackPage(screenView.javaClass.simpleName, "", "")
    }
}
