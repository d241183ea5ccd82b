/*
 * Used as a no-argument function, each call posts a new EventMessage on the default EventBus, then
 * reports the top snackbar close through the binder's analytics listener.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import org.greenrobot.eventbus.EventBus
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import mission.EventMessage

class HomeErrorCloseAction(private val binder: ErrorBannerBinder) : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(EventMessage())
        binder.config.analyticsListener.onNormalEvent(HomeNormalEvent.HomeErrorTopSnackBarCloseEvent)
    }
}
