package com.brivarex.mobilebanking.cytero.data.wallet.model

/** The coupon detail API's answer: the one coupon's details. */
data class CouponDetailResponse(
    val couponDetails: CouponDetails
)
