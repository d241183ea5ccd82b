/*
 * Handles callbacks from a FeatureOnboardView for the live stream carousel. Left and right button
 * clicks are sent as analytics events through the binder's config. Each page's content description
 * comes from the title of the card at that index in the given list. The remaining callbacks do
 * nothing.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import com.brivarex.mobilebanking.reward.core.widgets.FeatureOnboard.FeatureOnboardView
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import com.brivarex.mobilebanking.velriren.extension.util.getLocalisedValue

class OnboardPageListener(private val host: LiveStreamCarouselBinder, private val pageItems: ArrayList<RewardCardState?>?) : FeatureOnboardView.FeatureOnboardListener {
    /**
     * The flag is true for the left button and false for the right one, and the page number is not
     * passed on.
     */
    override fun onMultiplePagesLeftBtnClicked(page: Int) {
        host.config.analyticsListener.onNormalEvent(HomeNormalEvent.LiveStreamNavigationClick(true))
    }

    override fun onMultiplePagesRightBtnClicked(page: Int) {
        host.config.analyticsListener.onNormalEvent(HomeNormalEvent.LiveStreamNavigationClick(false))
    }

    // Falls back to an empty description when the page has no localised title
    override fun getCurrentPageContentDesc(currentPage: Int) = pageItems?.get(currentPage)?.card?.item?.title?.getLocalisedValue()
        ?: ""


    /**
     * Checkbox, page change and close callbacks are accepted and ignored.
     */
    override fun onCheckBoxClicked(checked: Boolean) {
    }

    override fun onMultiplePagesChanged(page: Int) {
    }

    override fun onCloseBtnClicked(startServiceTaskForReauth: Int, currentPage: Boolean) {
    }

    override fun shouldTriggerPageChangeOnLeftRightButtonClick(): Boolean {
        return false
    }
}
