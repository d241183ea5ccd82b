package com.brivarex.mobilebanking.solmerix.viewmodel

import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCouponDetailResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.SolmeRixEnrollmentTierDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads the detail of each coupon of the tier in its own coroutine, awaiting them in order,
 * and publishes the list once every coupon has loaded. The first failure stops the loading
 * and is reported instead.
 */
internal class CouponListLoader(
    private val model: SolmeRixActivityViewModel,
    private val isLoadCurrent: Boolean,
    private val tierDetail: SolmeRixEnrollmentTierDetail,
    private val cusRefNumber: String,
) {

    suspend fun CoroutineScope.load() {
        val deferredList = mutableListOf<RewardCouponDetailResponse>()
        val catalog = tierDetail.couponDetailList
        val hasItems = !catalog.isNullOrEmpty()
        model.setCouponLoadingObserver(isLoadCurrent, hasItems)
        // An empty list falls through: loading is already flagged off, and the empty result is
        // still published since both sizes are 0.
        if (catalog == null) return

        try {
            for (coupon in catalog) {
                val deferred = async {
                    CouponDetailRequest(model, cusRefNumber, coupon).load()
                }
                // Awaiting right after async runs the requests one after another, so deferredList
                // keeps catalog order.
                deferredList += deferred.await()
            }
        } catch (t: Throwable) {
            // Loading is cleared before the error is reported, and no partial list is published.
            model.setCouponLoadingObserver(isLoadCurrent, false)
            model.setCouponExceptionObserver(isLoadCurrent, t)
            return
        }

        val couponDetailList = tierDetail.couponDetailList
        if (couponDetailList != null && deferredList.size == couponDetailList.size) {
            model.setCouponLoadingObserver(isLoadCurrent, false)
            model.setCouponResponseObserver(isLoadCurrent, deferredList)
        }
    }
}
