package eshop.analytics

import com.brivarex.mobilebanking.eshop.journey.analytics.EshopPageEvent
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent

/**
 * Gets each page shown and each view event in the e-shop journey.
 */
interface EshopAnalyticsListener {
    fun onPageChange(page: EshopPageEvent)
    fun onViewEvent(event: EshopViewEvent)
}
