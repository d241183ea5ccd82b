/*
 * Lists what the listing screen supplies to its presenter: the context holder, the configuration
 * and the analytics listener. It also covers recycler view, title, tip and dialog updates, and
 * navigation to the detail, terms-and-conditions and valid pages. MileageInfoCollector calls
 * navigateToTnC and nav2ValidPage once mileage info arrives.
 */
package com.brivarex.mobilebanking.mileageredemption.listing

import app.text2.EventListener2
import com.brivarex.mobilebanking.mileageredemption.base.MileageBaseView
import com.brivarex.mobilebanking.mileageredemption.config.ContextHolder
import com.brivarex.mobilebanking.mileageredemption.config.MileageRedemptionConfig
import com.brivarex.mobilebanking.mileageredemption.model.response.MileagePartnerInfo
import app.mileage.offer.ParcelPayload

interface MileageListingView : MileageBaseView {
    fun getMileageStore(): ContextHolder
    fun getMileageConfiguration(): MileageRedemptionConfig
    fun getMileageAnalyticsListener(): EventListener2
    fun setupRecyclerView()
    fun updateRecyclerView()
    fun updateJourneyTitle()
    fun showTip()
    fun isShowPayWithRcPromotionDialog()
    fun nav2DetailPage(isRequireUpdateHeader: Boolean, partnerInfo: MileagePartnerInfo, position: Int)
    fun navigateToTnC()
    fun nav2ValidPage()
    fun setRecommendationBannerData(bannerData: ParcelPayload)
}
