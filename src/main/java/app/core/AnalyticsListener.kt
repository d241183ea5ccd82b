package app.core

import analytics.AnalyticsEvent
import analytics.PageChange

/**
 * Events and page changes arrive through separate callbacks, so implementations must handle both.
 */
interface AnalyticsListener {

    /**
     * Invoked when an analytics event is tracked.
     *
     * @param event The analytics event.
     */
    fun onEvent(event: AnalyticsEvent)

    /**
     * Invoked when the page changes.
     *
     * @param screenView The page change event.
     */
    fun onPageChange(screenView: PageChange)
}
