package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.fetchCouponDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Switches to Dispatchers.IO; exceptions from the data source reach the caller.
 */
internal suspend fun RewardRepository.fetchCoupon(
    customerReferenceNumber: String,
    couponId: String
) = withContext(Dispatchers.IO) {
    // Only the coupon id is sent; the customer reference number is not used by the request.
    dataSource.fetchCouponDetail(couponId)
}
