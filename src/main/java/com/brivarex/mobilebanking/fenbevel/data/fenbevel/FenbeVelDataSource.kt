/*
 * Exposes a suspending lookup of a customer's registration status for one campaign, handing the
 * work to a RegStatusDispatchLambda built from this data source and the two arguments.
 */
package com.brivarex.mobilebanking.fenbevel.data.fenbevel

import com.brivarex.mobilebanking.fenbevel.data.fenbevel.model.FenbeVelRegInqResp
import com.brivarex.mobilebanking.reward.core.base.SafeApiCaller
import javax.inject.Inject

/**
 * The repository stays public because RegStatusDispatchLambda reaches its dispatcher, API and
 * local cache through this instance.
 */
class FenbeVelDataSource @Inject constructor(
    val repository: FenbeVelRepository
) : SafeApiCaller() {

    /** The reward choice registration status of a customer for a campaign. */
    suspend fun regStatusDispatch(customerReferenceNumber: String, campaignType: String): FenbeVelRegInqResp =
        RegStatusDispatchLambda(this, customerReferenceNumber, campaignType)()
}
