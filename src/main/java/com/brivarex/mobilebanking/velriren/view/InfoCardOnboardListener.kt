/*
 * Reports analytics from the info-card onboarding pager to the home dashboard fragment. For left
 * and right button clicks and for page changes, it looks up the banner item at the given position
 * in the fragment's info-card adapter and tracks a normal or view event carrying that item's
 * primary text. The other callbacks do nothing or return fixed values.
 */
package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.reward.core.widgets.FeatureOnboard.FeatureOnboardView
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import com.brivarex.mobilebanking.velriren.analytics.HomeViewEvent

class InfoCardOnboardListener(private val fragment: HomeDashBoardV2Fragment) :
    FeatureOnboardView.FeatureOnboardListener {
    override fun shouldTriggerPageChangeOnLeftRightButtonClick(): Boolean {
        return false
    }

    override fun onCheckBoxClicked(checked: Boolean) {

    }

    override fun getCurrentPageContentDesc(currentPosition: Int): String {
        return ""
    }

    override fun onCloseBtnClicked(position: Int, ignoreAllChecked: Boolean) {

    }

    override fun onMultiplePagesLeftBtnClicked(position: Int) {
        fragment.let {
            val item =
                it.infoCardBannerAdapter.data.getOrNull(position) ?: return
            it.trackNormalEvent(
                HomeNormalEvent.InfoCardLeftButtonClickEvent(position, item.primaryText)
            )
        }
    }

    override fun onMultiplePagesRightBtnClicked(position: Int) {
        fragment.let {
            val item =
                it.infoCardBannerAdapter.data.getOrNull(position) ?: return
            it.trackNormalEvent(
                HomeNormalEvent.InfoCardRightButtonClickEvent(position, item.primaryText)
            )
        }
    }

    override fun onMultiplePagesChanged(position: Int) {
        fragment.let {
            val item =
                it.infoCardBannerAdapter.data.getOrNull(position) ?: return
            it.trackViewEvent(
                HomeViewEvent.InfoCardSwipeEvent(
                    item.primaryText,
                    item.primaryText,
                    position
                )
            )
        }
    }
}
