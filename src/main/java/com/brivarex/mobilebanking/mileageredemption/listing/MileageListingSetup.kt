/*
 * Declares the two setup steps of a listing: applying the redemption configuration and loading the
 * group's mileage items.
 */
package com.brivarex.mobilebanking.mileageredemption.listing

import com.brivarex.mobilebanking.mileageredemption.config.MileageRedemptionConfig
import com.brivarex.mobilebanking.mileageredemption.model.MileageItem

interface MileageListingSetup {
    fun setUpConfiguration(configProvider: MileageRedemptionConfig)
    fun setUpGroupData(mileageGroupData: List<MileageItem>)
}
