package com.brivarex.rewards.fenbevel.impl

import com.brivarex.mobilebanking.fenbevel.analytics.FenbeVelAnalyticsListener
import com.brivarex.mobilebanking.fenbevel.analytics.FenbeVelEvent
import com.brivarex.mobilebanking.fenbevel.analytics.FenbeVelPage
import com.brivarex.rewards.base.DIModule
import com.brivarex.rewards.tracker.TrackerContract
import com.brivarex.rewards.tracker.enums.TrackPageType
import com.brivarex.rewards.tracker.key_offer_id

/**
 * Reports the reward choice flow to the shared tracker: a page by its name (the error page also
 * with its offer and error code), an event by its name with the value it carries.
 */
class FenbeVelAnalyticsImpl : FenbeVelAnalyticsListener {

    /** Resolved once from the shared DI module when the instance is built. */
    private val tracker: TrackerContract = DIModule.sharedInstance().tracker

    override fun onPageChange(page: FenbeVelPage) {
        val name = page.javaClass.simpleName
        if (page is FenbeVelPage.ErrorPage) {
            tracker.trackPageWithParams(
                name,
                TrackPageType.Error.pageType,
                name,
                mapOf(key_offer_id to page.offerId, KEY_ERROR_CODE to page.errorCode)
            )
        } else {
            tracker.trackPage(name, TrackPageType.Registration.pageType, name)
        }
    }

    override fun onEvent(event: FenbeVelEvent) {
        val value = when (event) {
            is FenbeVelEvent.ClickRegistrationButtonEvent -> event.content
            is FenbeVelEvent.ClickRycCategorySelectionsEvent -> event.content
            is FenbeVelEvent.ClickTncCheckboxEvent -> event.isChecked.toString()
            is FenbeVelEvent.ExistAllocationToastMsg -> event.message
            is FenbeVelEvent.NewAllocationIncorrectToastMsg -> event.message
            else -> null
        }
        tracker.trackEvent(event.javaClass.simpleName, if (value == null) emptyMap() else mapOf(KEY_VALUE to value))
    }

    private companion object {
        const val KEY_ERROR_CODE = "error_code"
        const val KEY_VALUE = "event_value"
    }
}
