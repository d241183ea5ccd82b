/*
 * Turns carousel page events into analytics events. Each handler looks up the observer at the
 * given page index in carouselState and, only when that entry has a record, sends a view or normal
 * event through homeHolder.config.analyticsListener, with the carousel label or an empty string
 * when the label is null. Close and checkbox callbacks do nothing.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import com.brivarex.mobilebanking.reward.core.widgets.FeatureOnboard.FeatureOnboardView.FeatureOnboardListener
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import com.brivarex.mobilebanking.velriren.analytics.HomeViewEvent

class CarouselPageChangeListener(
    val carouselState: AdapterItemPlain,
    val homeHolder: LatestOfferCardBinder2
) : FeatureOnboardListener {

    override fun onCloseBtnClicked(pageIndex: Int, isAutomatedGesture: Boolean) {
    }

    override fun onMultiplePagesChanged(page: Int) {
        val o = carouselState.observers.getOrNull(page)
        // An index past the end of observers, a null entry or a null record returns here, so no
        // swipe event is sent.
        val record = o?.record ?: return
        val carouselLabel = carouselState.label ?: ""
        // Builds a 14-character value by XOR steps. cs[5] comes from two constants and every other
        // slot is derived from a slot set earlier, so the order matters: cs[3] needs cs[13], which
        // needs cs[11], which needs cs[9], which needs cs[6].
        val cs = CharArray(14)
        cs[5] = (0xffffa81e xor 0xffffa85b).toInt().toChar()
        cs[2] = (cs[5].code xor 0xd).toChar()
        cs[6] = (cs[5].code xor 0x68).toChar()
        cs[9] = (cs[6].code xor 0x1c).toChar()
        cs[11] = (cs[9].code xor 1).toChar()
        cs[0] = (cs[2].code xor 0xb).toChar()
        cs[10] = (cs[6].code xor 0).toChar()
        cs[4] = (cs[11].code xor 0x7d).toChar()
        cs[1] = (cs[5].code xor 0x68).toChar()
        cs[12] = (cs[6].code xor 0x1d).toChar()
        cs[8] = (cs[6].code xor 0x7b).toChar()
        cs[13] = (cs[11].code xor 2).toChar()
        cs[7] = (cs[5].code xor 9).toChar()
        cs[3] = (cs[13].code xor 0x7d).toChar()
        homeHolder.config.analyticsListener.onViewEvent(HomeViewEvent.SwipeOffersOnCarousel(
            record,
            page,
            carouselLabel,
            String(cs).intern(),
            1
        ))
    }

    /**
     * As with swipes, the button event is sent only when the current index has a record.
     */
    override fun onMultiplePagesLeftBtnClicked(currentPageIndex: Int) {
        val record = carouselState.observers.getOrNull(currentPageIndex)?.record
        record?.let {
            homeHolder.config.analyticsListener.onNormalEvent(HomeNormalEvent.CarouselLeftButtonClickEvent(carouselState.label ?: "", it, currentPageIndex))
        }
    }

    override fun onMultiplePagesRightBtnClicked(currentPageIndex: Int) {
        val record = carouselState.observers.getOrNull(currentPageIndex)?.record
        record?.let {
            homeHolder.config.analyticsListener.onNormalEvent(HomeNormalEvent.CarouselRightButtonClickEvent(carouselState.label ?: "", it, currentPageIndex))
        }
    }

    override fun getCurrentPageContentDesc(pageIndex: Int): String {
        // Direct indexing is used here instead of getOrNull. The offer title becomes the page
        // description, falling back to an empty string.
        val carouselItem = carouselState.observers[pageIndex]
        return carouselItem?.record?.offerTitle ?: ""
    }

    override fun shouldTriggerPageChangeOnLeftRightButtonClick(): Boolean {
        return false
    }

    override fun onCheckBoxClicked(isChecked: Boolean) {
        // nothing
    }
}
