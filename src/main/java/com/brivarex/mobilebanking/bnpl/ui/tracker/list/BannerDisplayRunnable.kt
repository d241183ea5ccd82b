package com.brivarex.mobilebanking.bnpl.ui.tracker.list

import analytics.AnalyticsEvent

// Shows the banners in the landing message card and reports the first banner's title.
internal class BannerDisplayRunnable(private val fragment: InstallmentTrackerLandingFragment) : Runnable {
    override fun run() {
        // These are read when the posted task runs, so the task sees the binding and banners as
        // they are at that moment.
        val viewBinding = fragment.viewBinding
        val bannerList = fragment.bannerList
        viewBinding?.landingMessageCard?.setItemsWithTitles(bannerList)
        fragment.analytics.analyticsListener?.let { analyticsListener ->
            val strPosition = bannerList[0].title ?: ""
            analyticsListener.onEvent(AnalyticsEvent.SecondTextParcel(strPosition))
        }
    }
}
