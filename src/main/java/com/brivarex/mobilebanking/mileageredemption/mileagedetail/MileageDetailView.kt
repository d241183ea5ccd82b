/*
 * The contract a mileage detail screen implements on top of MileageBaseView. Callers pull the
 * configuration and analytics listener from it, push results such as the RC list and
 * recommendation banner data into it, and ask it to run CAM40 setup, navigation, dialogs and
 * tracking. Each method's behaviour lives entirely in the implementing class.
 */
package com.brivarex.mobilebanking.mileageredemption.mileagedetail

import app.text2.EventListener2
import com.brivarex.mobilebanking.mileageredemption.base.MileageBaseView
import com.brivarex.mobilebanking.mileageredemption.config.MileageRedemptionConfig
import com.brivarex.mobilebanking.mileageredemption.model.response.MileageRCListResponse
import app.mileage.offer.ParcelPayload

interface MileageDetailView:MileageBaseView {

    fun getMileageAnalyticsListener(): EventListener2

    fun setupView()

    fun getRCListSuccess(response: MileageRCListResponse)

    fun setRecommendationBannerData(mileageDetailResponse: ParcelPayload)

    fun checkCam40AndStartBinding()

    fun getMileageConfiguration(): MileageRedemptionConfig

    fun setUpCam40Journey()

    fun updateJourneyTitle()

    fun updatePartnerInfo()



    fun goToInvalidContact(isEdit: Boolean)

    fun addAccountTracker()

    fun showAllCardInvalidDialog()

    fun goToTncAndConnectFlow()

    fun navigateToConversionPage()

    fun showRateDialog()

    fun addConvertTracker()

    fun showAccountModifyDialog()

    fun showCam30onlyErrorDialog()

    fun showNotEnoughRcValue()


}
