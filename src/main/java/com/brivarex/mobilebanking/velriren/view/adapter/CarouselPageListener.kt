/*
 * Turns page events from a multi-page onboarding view into analytics for one carousel, sent
 * through the owner's config analyticsListener. Each handler looks up the record at the given
 * position and sends nothing when the carousel, its record list or that index is missing. Close
 * and checkbox clicks are ignored.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import com.brivarex.mobilebanking.reward.core.data.bean.response.Carousel
import com.brivarex.mobilebanking.reward.core.widgets.FeatureOnboard.FeatureOnboardView
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import com.brivarex.mobilebanking.velriren.analytics.HomeViewEvent

class CarouselPageListener(
    private val carousel: Carousel?,
    private val owner: CarouselItemBinder
) : FeatureOnboardView.FeatureOnboardListener {
    override fun shouldTriggerPageChangeOnLeftRightButtonClick(): Boolean {
        return false
    }

    override fun onCloseBtnClicked(position: Int, isInMultiplePagesView: Boolean) {
    }

    override fun onMultiplePagesRightBtnClicked(position: Int) {
        // getOrNull keeps an out-of-range position, such as 5 in a three-record list, from
        // throwing, and the click is then not reported.
        carousel?.recordList?.getOrNull(position)?.let {
            // A missing carousel title is sent as an empty string, so the event still goes out.
            owner.config.analyticsListener.onNormalEvent(
                HomeNormalEvent.CarouselRightButtonClickEvent(
                    carousel.carouselInfo?.carouselTitle ?: "",
                    it,
                    position
                )
            )
        }
    }

    override fun onCheckBoxClicked(isChecked: Boolean) {
    }

    override fun onMultiplePagesChanged(position: Int) {
        carousel?.recordList?.getOrNull(position)?.let {
            // Swipes go out as view events, while the left and right button clicks go out as
            // normal events; a missing title or id becomes an empty string.
            owner.config.analyticsListener.onViewEvent(
                HomeViewEvent.SwipeOffersOnCarousel(
                    it,
                    position,
                    carousel.carouselInfo?.carouselTitle ?: "",
                    carousel.carouselInfo?.carouselId ?: "",
                    1
                )
            )
        }
    }

    override fun getCurrentPageContentDesc(position: Int): String {
        // The page's content description is its record's offer title, or an empty string when
        // there is no record or title.
        return carousel?.recordList?.getOrNull(position)?.offerTitle ?: ""
    }

    override fun onMultiplePagesLeftBtnClicked(position: Int) {

        carousel?.recordList?.getOrNull(position)?.let {
            owner.config.analyticsListener.onNormalEvent(
                HomeNormalEvent.CarouselLeftButtonClickEvent(
                    carousel.carouselInfo?.carouselTitle ?: "",
                    it,
                    position
                )
            )
        }
    }
}
