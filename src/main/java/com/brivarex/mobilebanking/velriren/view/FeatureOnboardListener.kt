package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.reward.core.widgets.FeatureOnboard.FeatureOnboardView

/**
 * The info card indicator's onboarding buttons on the home header. Arrow clicks do not turn the
 * page here; the other buttons change nothing.
 */
class FeatureOnboardListener(private val fragment: HomeDashBoardV2Fragment) : FeatureOnboardView.FeatureOnboardListener {
    override fun onCloseBtnClicked(index: Int, checked: Boolean) {}

    override fun onMultiplePagesRightBtnClicked(index: Int) {}

    override fun onMultiplePagesLeftBtnClicked(index: Int) {}

    override fun onCheckBoxClicked(checked: Boolean) {}

    override fun onMultiplePagesChanged(index: Int) {}

    override fun shouldTriggerPageChangeOnLeftRightButtonClick(): Boolean = false

    override fun getCurrentPageContentDesc(index: Int): String = ""
}
