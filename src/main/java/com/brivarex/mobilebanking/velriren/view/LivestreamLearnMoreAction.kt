/*
 * When invoked, logs the livestream learn-more tap and shows a bottom sheet without a toolbar,
 * using the livestreaming introduction layout, on the host's fragment manager. It then logs the
 * modal page view and sets a DeferredAddCallback, built from the host fragment and the sheet, as
 * the sheet's listener.
 */
package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import com.brivarex.mobilebanking.velriren.analytics.HomePageEvent
import listeners2.MobileDesignBottomSheet

class LivestreamLearnMoreAction(private val fragment: HomeDashBoardV2Fragment) : () -> Unit {

    override fun invoke() {
        fragment.velriRenConfig.analyticsListener.onNormalEvent(HomeNormalEvent.LivestreamLearnMoreBtn)
        //open up 2hr livestreaming introduction
        val customBottomSheet = MobileDesignBottomSheet.newInstance(
            R.layout.bottom_sheet_2hrs_livestreaming_introduction,
            useToolbar = false
        )
        customBottomSheet.show(fragment.callbacks.supportFragmentManager, customBottomSheet.tag)
        fragment.velriRenConfig.analyticsListener.onPageChange(HomePageEvent.LivestreamModal)
        customBottomSheet.mobileDesignBottomSheetListener =
            DeferredAddCallback(
                fragment,
                customBottomSheet
            )
    }
}
