/*
 * Reports banner pager events to analytics: each callback looks up the banner at the given
 * position in the fragment's banners list and sends its title, or an empty string when the title
 * is null, as a different event type per callback.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.detail

import analytics.AnalyticsEvent
import com.brivarex.mobilebanking.bnpl.widgets.introduction.BNPLMultiplePageViewPager

class BannerAnalyticsPageListener(
        val fragment: InstalmentTrackerDetailFragment
) : BNPLMultiplePageViewPager.PageListener {

    override fun onPageScrolled(position: Int) {
        // Nothing is sent when the fragment's analyticsListener is null.
        fragment.analytics.analyticsListener?.onEvent(AnalyticsEvent.Subtitle(fragment.banners[position].title
                ?: ""))
    }

    override fun onPageReset(position: Int) {
        fragment.analytics.analyticsListener?.onEvent(AnalyticsEvent.TextRoute(fragment.banners[position].title
                ?: ""))
    }

    override fun onPageSelected(position: Int) {
        fragment.analytics.analyticsListener?.onEvent(AnalyticsEvent.Footnote(fragment.banners[position].title
                ?: ""))
    }
}
