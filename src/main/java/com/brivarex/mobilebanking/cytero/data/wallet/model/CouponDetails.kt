package com.brivarex.mobilebanking.cytero.data.wallet.model

import com.brivarex.mobilebanking.reward.core.data.bean.response.CouponX

/**
 * One wallet coupon with what its detail page shows: the code to present (its content and type:
 * QR code, barcode, promotion code ...), the provider, the redemption's reference and whether the
 * customer may change the coupon's status.
 */
data class CouponDetails(
    val coupon: CouponX,
    val couponCodeContent: String?,
    val couponCodeType: String?,
    val couponProviderType: String?,
    val changePermit: String?,
    val transactionReferenceNumber: String?,
)
