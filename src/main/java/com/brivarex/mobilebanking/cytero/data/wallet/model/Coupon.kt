/*
 * Wraps a single reward CouponX value in its own data class.
 */
package com.brivarex.mobilebanking.cytero.data.wallet.model

import com.brivarex.mobilebanking.reward.core.data.bean.response.CouponX

data class Coupon(
    val coupon: CouponX
)
