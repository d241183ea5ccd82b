/*
 * Opens a tier reward bottom sheet when the learn-more tips text is tapped, then tracks the click
 * with the fragment's page source. The sheet is created non-full with a swipe indicator and shown
 * through the child fragment manager. Only after it is shown does it get a
 * TierRewardBottomSheetListener built from the sheet, the tier details and the navigator.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import androidx.appcompat.widget.AppCompatTextView
import app.strings3.TierRewardBottomSheetListener
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.reward.core.data.bean.response.TierDetail
import listeners2.MobileDesignBottomSheet

class LearnMoreTipsClickAction(
    private val fragment: EShopDetailsFragment,
    private val tierDetail: List<TierDetail>
) : (AppCompatTextView) -> Unit {
    override fun invoke(view: AppCompatTextView) {
        val fm = fragment.childFragmentManager
        val details = tierDetail
        val nav = fragment.navigator
        val mbsTips = MobileDesignBottomSheet.newInstance(
            layoutId = R.layout.bottom_sheet_tier_reward,
            includeSwipeIndicator = true,
            isFull = false
        )
        mbsTips.show(fm, mbsTips.tag)
        mbsTips.mobileDesignBottomSheetListener =
            TierRewardBottomSheetListener(mbsTips, details, nav)

        fragment.trackViewEvent(EshopViewEvent.HsbcLearMoreTipsClick(fragment.pageSource))
    }
}
