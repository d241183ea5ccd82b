package com.brivarex.mobilebanking.cytero.data.wallet

import com.brivarex.mobilebanking.cytero.base.RepositoryRequest
import com.brivarex.mobilebanking.cytero.data.wallet.model.CouponListResponse

/**
 * The wallet's coupon list request for one coupon status, for [CouponRepository2.request]. The
 * proxy path and tag are hidden strings the tree doesn't hold; they are left empty.
 */
class CouponListContinuation(
    private val repository: CouponRepository2,
    private val customerReferenceNumber: String,
    private val couponStatus: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : RepositoryRequest<CouponListResponse> {
    override suspend fun invoke(): CouponListResponse =
        repository.dataSource.api.couponList("", customerReferenceNumber, couponStatus, "")
}
