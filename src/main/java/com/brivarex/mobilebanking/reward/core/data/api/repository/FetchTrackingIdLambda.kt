/*
 * Fetches the customer tracking id on the IO dispatcher and stores it as a string preference,
 * keeping the stored and returned values equal.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.fetchCustomerTrackingId
import com.brivarex.mobilebanking.reward.core.data.bean.response.CustomerTrackingIdResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RewardRepository.fetchTrackingId(): CustomerTrackingIdResponse {
    return try {
        withContext(Dispatchers.IO) {
            dataSource.fetchCustomerTrackingId()
        }.also {
            // The save runs back on the caller's context; if it throws, the catch stores an empty
            // id instead.
            dataStore.saveStringPreference(it.trackingID)
        }
    } catch (e: Exception) {
        // On failure an empty tracking id is stored and returned.
        dataStore.saveStringPreference("")
        CustomerTrackingIdResponse(
            trackingID = ""
        )
    }
}
