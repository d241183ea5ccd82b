package com.brivarex.mobilebanking.cytero.data.api

/** The body of a coupon status change (CouponApi.updateCouponStatus). */
data class CouponStatusRequestBody(val couponId: String, val goodsId: String, val status: String)
