package com.brivarex.mobilebanking.cytero.data.wallet

import com.brivarex.mobilebanking.cytero.base.RepositoryRequest
import com.brivarex.mobilebanking.cytero.data.wallet.model.CouponDetailResponse

/**
 * The coupon detail request of the wallet, for [CouponRepository2.request]. The proxy path and tag
 * are hidden strings the tree doesn't hold; they are left empty. `isAutoRefresh` only marks a
 * refresh the detail page started itself.
 */
class CouponDetailContinuation(
    private val repository: CouponRepository2,
    private val couponId: String,
    private val customerReferenceNumber: String,
    val isAutoRefresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : RepositoryRequest<CouponDetailResponse> {
    override suspend fun invoke(): CouponDetailResponse =
        repository.dataSource.api.couponDetail("", couponId, customerReferenceNumber, "")
}
