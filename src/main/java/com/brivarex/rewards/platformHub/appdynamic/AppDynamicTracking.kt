/*
 * Base for timing and error-reporting hooks: the timer methods are no-ops unless a subclass
 * overrides them, while breadcrumbs, user data and error reports must be implemented. START_TIME
 * is one map shared across the whole process, keyed by event name, and cancelTimer removes that
 * name's entry.
 */
package com.brivarex.rewards.platformHub.appdynamic

import java.util.concurrent.ConcurrentHashMap

abstract class AppDynamicTracking {
    companion object {
        val START_TIME: ConcurrentHashMap<String, Long> = ConcurrentHashMap()

        fun cancelTimer(eventName: String) {
            START_TIME.remove(eventName)
        }
    }

    // No-op by default; subclasses may override.
    open fun startTimer(eventName: String) {
    }

    open fun stopTimer(eventName: String) {
    }

    open fun cancelAppTimer(eventName: String) {
    }

    abstract fun leaveBreadcrumb(pageName: String)
    abstract fun setUserData(userDataKey: String, userDataValue: String)
    abstract fun reportError(throwable: Throwable, errorSeverityLevel: Int)
}
