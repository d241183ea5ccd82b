/*
 * Sends a pickup-store request to the data source on the IO dispatcher.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.setPickupStoreOrLocal
import com.brivarex.mobilebanking.reward.core.data.bean.request.SetPickupStoreRequestBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The return type is inferred, so callers get whatever `setPickupStoreOrLocal` returns.
 */
suspend fun RewardRepository.setPickupStore(request: SetPickupStoreRequestBean) =
    withContext(
        Dispatchers.IO
    ) {
        dataSource.setPickupStoreOrLocal(
            request
        )
    }
