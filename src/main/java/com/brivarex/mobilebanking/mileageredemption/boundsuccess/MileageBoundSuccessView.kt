/*
 * Screen contract for the bound-success presenter: it supplies configuration and analytics
 * listener, receives cached UI data, and navigates once partner info is updated.
 */
package com.brivarex.mobilebanking.mileageredemption.boundsuccess

import app.text2.EventListener2
import com.brivarex.mobilebanking.mileageredemption.base.MileageBaseView
import com.brivarex.mobilebanking.mileageredemption.config.MileageRedemptionConfig
import app.connect.LabeledText

interface MileageBoundSuccessView : MileageBaseView {
    fun nav2DetailPageWithPartnerUpdated()
    val mileageConfiguration: MileageRedemptionConfig
    val mileageAnalyticsListener: EventListener2
    fun onUIDataReady(connectUIModel: LabeledText)
}
