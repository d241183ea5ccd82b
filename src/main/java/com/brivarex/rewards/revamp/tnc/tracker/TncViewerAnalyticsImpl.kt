package com.brivarex.rewards.revamp.tnc.tracker

import android.content.Context
import com.brivarex.rewards.base.DIModule
import com.brivarex.rewards.tracker.TrackerContract
import com.brivarex.rewards.tracker.key_offer_id
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackEventCategory
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory
import com.brivarex.rewards.tracker.enums.TrackPageCategory
import com.brivarex.rewards.tracker.enums.TrackPageName
import com.brivarex.rewards.tracker.enums.TrackPageSubCategory
import com.brivarex.rewards.tracker.enums.TrackPageType
import com.brivarex.rewards.tracker.enums.TrackPageUrl
import com.brivarex.rewards.tracker.enums.TrackScreenName
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent

/**
 * Tracking of the terms pages. Each event names its page: a page event is the page of the same
 * name in the tracking enums (screen name, page name and URL), a tap event is that page's name
 * followed by the tap (Agree, Accept, Back, Close, Download ...). A page the enums don't know is
 * not tracked.
 */
class TncViewerAnalyticsImpl(private val context: Context?) : TncViewerAnalyticsListener {

    /** Resolved once from the shared DI module when the instance is built. */
    private val tracker: TrackerContract = DIModule.sharedInstance().tracker

    override fun onPageChange(event: TncViewerPageEvent) {
        val page = event.javaClass.simpleName
        val screen = TrackScreenName.values().firstOrNull { it.name.equals(page, ignoreCase = true) } ?: return
        tracker.trackRevampEventOrPage(
            TrackTealiumEvent.View,
            screen,
            "",
            pageUrlOf(screen.name),
            pageNameOf(screen.name),
            TrackPageType.Article,
            null,
            "",
            null,
            "",
            TrackPageCategory.Rewards,
            TrackPageSubCategory.Onboarding,
            eventValues(event)
        )
    }

    override fun onNormalEvent(event: TncViewerEvent) {
        val name = event.javaClass.simpleName
        // The longest screen name that starts the event's name is its page; the rest is the tap.
        val screen = TrackScreenName.values()
            .filter { name.startsWith(it.name, ignoreCase = true) }
            .maxByOrNull { it.name.length } ?: return
        val tap = name.substring(screen.name.length)
        tracker.trackRevampEventOrPage(
            TrackTealiumEvent.Link,
            screen,
            tap,
            pageUrlOf(screen.name),
            pageNameOf(screen.name),
            TrackPageType.Article,
            TrackEventCategory.content,
            TrackEventSubcategory.button.getName(),
            actionOf(tap),
            tap,
            TrackPageCategory.Rewards,
            TrackPageSubCategory.Onboarding,
            eventValues(event)
        )
    }

    private fun actionOf(tap: String): TrackEventAction = when {
        tap.endsWith("Agree") || tap.endsWith("Accept") -> TrackEventAction.accepted
        tap.endsWith("Back") -> TrackEventAction.back
        tap.endsWith("Close") -> TrackEventAction.cancel
        else -> TrackEventAction.click
    }

    private fun pageUrlOf(name: String): String =
        TrackPageUrl.values().firstOrNull { it.name.equals(name, ignoreCase = true) }?.pageUrl ?: ""

    private fun pageNameOf(name: String): String =
        TrackPageName.values().firstOrNull { it.name.equals(name, ignoreCase = true) }?.pageName ?: ""

    /** The offer an event names, under the tracking key of offer ids. */
    private fun eventValues(event: Any): Map<String, String> = when (event) {
        is TncViewerPageEvent.OffersRegistrationTnc -> mapOf(key_offer_id to event.offerId)
        is TncViewerPageEvent.OffersDetailsTnc -> mapOf(key_offer_id to event.offerId)
        else -> emptyMap()
    }
}
