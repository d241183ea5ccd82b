package com.brivarex.mobilebanking.velriren.view.adapter

import com.brivarex.mobilebanking.reward.core.utils.CardCategories
import com.brivarex.mobilebanking.reward.core.widgets.banner.RewardBannerViewPager.PageChangeListener
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import com.brivarex.mobilebanking.velriren.analytics.HomePageEvent
import com.brivarex.mobilebanking.velriren.analytics.HomeViewEvent

/**
 * Translates carousel page callbacks into analytics events sent to the analytics listener in
 * homeConfigHolder's config. Each callback looks up the item at the given position in
 * carouselState and, when that item has a record, builds an event from the section title, the
 * record and the position. A next click also scans every item before sending its swipe view event.
 * A position outside the item list sends no position-based event.
 */
class CarouselEventListener(
    val carouselState: KeyFeatureSection,
    val homeConfigHolder: KeyFeatureSectionBinder,
) : PageChangeListener {
    override fun onPageSelected(position: Int) {
        // getOrNull makes an out-of-range position a silent no-op instead of throwing, and items
        // whose record is null are skipped the same way.
        carouselState.items.getOrNull(position)
            ?.record?.let {
                homeConfigHolder.config.analyticsListener.onNormalEvent(
                    HomeNormalEvent.CarouselRightButtonClickEvent(carouselState.title, it, position),
                )
            }
    }

    override fun onPreviousClicked(position: Int) {
        carouselState.items.getOrNull(position)
            ?.record?.let {
                homeConfigHolder.config.analyticsListener.onNormalEvent(
                    HomeNormalEvent.CarouselLeftButtonClickEvent(carouselState.title, it, position),
                )
            }
    }

    override fun onNextClicked(position: Int) {
        // Every item whose deep link points to the categories page reports a feature banner page event
        for (carouselItem in carouselState.items) {
            carouselItem.record?.let {
                // Comparing with true treats a null deep link as no match, and a missing offer
                // title is replaced by a fallback.
                if (it.offerDeepLink?.contains(CardCategories.CATEGORIES) == true) {
                    // This scan ignores the position, so one next click can report several page
                    // events before the single view event below.
                    homeConfigHolder.config.analyticsListener.onPageChange(HomePageEvent.LcHomeFeatureBanner(carouselItem.record?.offerTitle ?: ""))
                }
            }
        }
        carouselState.items.getOrNull(position)
            ?.record?.let {
                // Each slot is derived from a slot filled earlier, so the assignment order must be
                // kept; all 14 slots are set before the String is built.
                val cs = CharArray(14)
                cs[10] = (0x7c23 xor 0x7c0e).toChar()
                cs[1] = (cs[10].code xor 0).toChar()
                cs[12] = (cs[10].code xor 0x1d).toChar()
                cs[0] = (cs[1].code xor 0x6e).toChar()
                cs[6] = (cs[1].code xor 0).toChar()
                cs[7] = (cs[1].code xor 0x61).toChar()
                cs[11] = (cs[0].code xor 0x73).toChar()
                cs[13] = (cs[11].code xor 5).toChar()
                cs[2] = (cs[0].code xor 0xb).toChar()
                cs[8] = (cs[7].code xor 0x1a).toChar()
                cs[4] = (cs[1].code xor 0x60).toChar()
                cs[5] = (cs[12].code xor 0x75).toChar()
                cs[9] = (cs[7].code xor 0x7d).toChar()
                cs[3] = (cs[9].code xor 0x7e).toChar()
                // intern returns the pooled canonical instance of this string.
                val text = String(cs).intern()
                homeConfigHolder.config.analyticsListener.onViewEvent(
                    HomeViewEvent.SwipeOffersOnCarousel(it, position, carouselState.title, text, 1),
                )
            }
    }
}
