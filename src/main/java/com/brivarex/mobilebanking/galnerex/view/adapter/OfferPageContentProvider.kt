/*
 * Answers onboarding view callbacks for one carousel section; every callback except the page
 * description is a no-op.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import com.brivarex.mobilebanking.reward.core.widgets.FeatureOnboard.FeatureOnboardView

class OfferPageContentProvider(val section: CarouselSection) : FeatureOnboardView.FeatureOnboardListener {
    override fun onMultiplePagesLeftBtnClicked(position: Int) {
    }

    override fun onMultiplePagesRightBtnClicked(position: Int) {
    }

    override fun shouldTriggerPageChangeOnLeftRightButtonClick(): Boolean {
        // Left and right button clicks never change the page.
        return false
    }

    override fun onCloseBtnClicked(position: Int, isSingleOnboard: Boolean) {
    }

    override fun onCheckBoxClicked(isChecked: Boolean) {
    }

    override fun onMultiplePagesChanged(currentPosition: Int) {
    }

    override fun getCurrentPageContentDesc(position: Int): String {
        // An out-of-range position or an item without a record gives an empty description.
        val item = section.items.getOrNull(position)

        return item?.record?.offerTitle ?: ""
    }
}
