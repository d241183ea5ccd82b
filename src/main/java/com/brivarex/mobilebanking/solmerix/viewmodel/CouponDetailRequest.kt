/*
 * Loads one coupon's detail for a customer reference through the view model's repository and
 * returns the response.
 */
package com.brivarex.mobilebanking.solmerix.viewmodel

import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCouponDetailResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.SolmeRixCouponDetail
import com.brivarex.mobilebanking.reward.core.data.api.repository.fetchCoupon
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow

internal class CouponDetailRequest(
    private val model: SolmeRixActivityViewModel,
    private val cusRefNumber: String,
    private val coupon: SolmeRixCouponDetail,
) {

    /**
     * The fetch runs inside safeApiCall and its result passes through unwrapOrThrow; a null
     * couponId is sent as an empty string.
     */
    suspend fun load(): RewardCouponDetailResponse = model.repository
        .safeApiCall { model.repository.fetchCoupon(cusRefNumber, coupon.couponId.orEmpty()) }
        .unwrapOrThrow()
}
