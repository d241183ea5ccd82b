/*
 * Extension on RewardRepository that redeems an e-shop request by calling the data source on the
 * IO dispatcher and returning its response unchanged.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.redeemHsbcEShopCoroutine
import com.brivarex.mobilebanking.reward.core.data.bean.request.RedeemHsbcEShopRequest
import com.brivarex.mobilebanking.reward.core.data.bean.response.RedeemHsbcEShopResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RewardRepository.redeemHsbcEShop(request: RedeemHsbcEShopRequest): RedeemHsbcEShopResponse? {
    // The suspend caller is paused until the IO call finishes, so callers need not switch threads
    // themselves.
    val originalObj = withContext(Dispatchers.IO) {
        dataSource.redeemHsbcEShopCoroutine(request)
    }
    return originalObj
}
