/*
 * Posts a refresh event on the default EventBus when invoked, then reports a top snackbar refresh
 * to the binder's analytics listener.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import org.greenrobot.eventbus.EventBus
import app.carousel.RefreshEvent

class ErrorRefreshAction(private val binder: ErrorBannerBinder) : () -> Unit{
    override fun invoke() {
        // Posted before the analytics call, so the refresh goes out first.
        EventBus.getDefault().post(RefreshEvent())
        binder.config.analyticsListener.onNormalEvent(HomeNormalEvent.HomeErrorTopSnackBarRefreshEvent)
    }
}
