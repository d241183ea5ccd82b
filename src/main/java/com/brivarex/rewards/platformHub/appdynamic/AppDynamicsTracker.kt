package com.brivarex.rewards.platformHub.appdynamic

import app.logging2.LogRouter
import javax.inject.Inject

/**
 * The hub's performance tracker: times named events from their start to their stop and writes
 * breadcrumbs, user data and errors to the app's log.
 */
class AppDynamicsTracker @Inject constructor() : AppDynamicTracking() {

    override fun startTimer(eventName: String) {
        START_TIME[eventName] = System.currentTimeMillis()
    }

    override fun stopTimer(eventName: String) {
        val start = START_TIME.remove(eventName) ?: return
        LogRouter.logDebug(eventName + (System.currentTimeMillis() - start))
    }

    override fun cancelAppTimer(eventName: String) {
        cancelTimer(eventName)
    }

    override fun leaveBreadcrumb(pageName: String) {
        LogRouter.logDebug(pageName)
    }

    override fun setUserData(userDataKey: String, userDataValue: String) {
        LogRouter.logDebug(userDataKey + userDataValue)
    }

    override fun reportError(throwable: Throwable, errorSeverityLevel: Int) {
        LogRouter.logError(throwable, errorSeverityLevel.toString())
    }
}
