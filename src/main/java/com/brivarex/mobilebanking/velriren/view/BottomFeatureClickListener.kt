/*
 * Handles a click on a reward features bottom sheet item: it hides the sheet through its optional
 * callback, sets a global handling flag, logs the feature name and hands the item to the view
 * model factory.
 */
package com.brivarex.mobilebanking.velriren.view

import android.view.View
import com.brivarex.mobilebanking.velriren.HomeConstants
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import com.brivarex.mobilebanking.velriren.view.adapter.OfferFilterParams

class BottomFeatureClickListener(val host: RewardFeaturesBottomSheet, val featureName: String, val item: OfferFilterParams) : View.OnClickListener {
    override fun onClick(v: View?) {
        host.visibilityCallback?.invoke(false)
        HomeConstants.isHandlingBottomRPLusFeatures = true
        host.velriRenConfig.analyticsListener.onNormalEvent(HomeNormalEvent.RBottomFeaturesItemClickEvent(featureName))
        host.viewModelFactory.handleRBottomFeatures(host.requireActivity(), item)
    }
}
