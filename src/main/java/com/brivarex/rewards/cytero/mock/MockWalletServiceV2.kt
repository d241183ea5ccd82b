package com.brivarex.rewards.cytero.mock

import app.api.CouponApi
import com.brivarex.mobilebanking.cytero.data.api.CouponStatusRequestBody
import com.brivarex.mobilebanking.cytero.data.wallet.model.CouponDetailResponse
import com.brivarex.mobilebanking.cytero.data.wallet.model.CouponListResponse
import com.brivarex.mobilebanking.cytero.data.wallet.model.CouponUpdataResponse

/** The coupon wallet calls of the cytero mock mode (see [emptyMockResponse]). */
class MockWalletServiceV2 : CouponApi {
    override suspend fun couponList(
        proxy: String,
        customerReferenceNumber: String,
        couponStatus: String,
        tag: String
    ): CouponListResponse = emptyMockResponse()

    override suspend fun couponDetail(
        proxy: String,
        couponId: String,
        customerReferenceNumber: String,
        tag: String
    ): CouponDetailResponse = emptyMockResponse()

    override suspend fun updateCouponStatus(
        proxy: String,
        requestBody: CouponStatusRequestBody,
        tag: String
    ): CouponUpdataResponse = emptyMockResponse()
}
