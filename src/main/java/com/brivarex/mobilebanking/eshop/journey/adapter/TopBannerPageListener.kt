/*
 * Reports a swipe-to-see-offer view event whenever the top banner pager selects a page. The event
 * carries the Record at that position in the adapter's items. Events are sent only while the
 * banner is shown, and a non-empty journey tag on the binder adds a partner label.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import androidx.viewpager2.widget.ViewPager2
import com.brivarex.mobilebanking.eshop.databinding.EshopTopBannerSectionBinding
import com.brivarex.mobilebanking.eshop.journey.EShopJourneyUtils2
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

class TopBannerPageListener(
    val banners: CartItemAdapter, val binding: EshopTopBannerSectionBinding, val analyticsContext: TopBannerBinder
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // Every position in items must hold a Record, or the cast throws.
        val record = banners.items[position] as Record
        // isShown is false if the view or any ancestor is hidden, so swipes made then are not
        // tracked.
        if (binding.eshopTopBanner.isShown) {
            with(analyticsContext) {
                // Both branches set trackPageType from callback. Only a non-empty journeyTag adds
                // partnerInfo, so an empty tag leaves it unset.
                val event = if (journeyTag.isNotEmpty()) {
                    EshopViewEvent.OfferBannerSwipe2SeeOfferEvent(record, position).apply {
                        trackPageType = callback
                        partnerInfo = EShopJourneyUtils2.lookupLabel(journeyTag)
                    }
                } else {
                    EshopViewEvent.OfferBannerSwipe2SeeOfferEvent(record, position).apply {
                        trackPageType = callback
                    }
                }
                analyticsHost.analyticsListener.onViewEvent(event)
            }
        }
    }
}
