/*
 * Extension on RewardRepository that enrolls in travel through the IO dispatcher and saves a flag
 * telling whether a tier list came back.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.travelEnrollCoroutine
import com.brivarex.mobilebanking.reward.core.data.bean.request.TravelEnrollRequest
import com.brivarex.mobilebanking.reward.core.data.bean.response.E64TravelEnrollResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RewardRepository.travelEnroll(request: TravelEnrollRequest): E64TravelEnrollResponse? {
    val originalObj = withContext(Dispatchers.IO) {
        dataSource.travelEnrollCoroutine(request)
    }
    // The flag is true only when the response holds a tier list. It is saved before the response
    // is returned.
    saveFlag(originalObj.solmeRixTierList != null)
    return originalObj
}
