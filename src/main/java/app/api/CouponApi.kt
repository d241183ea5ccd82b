/*
 * Declares Retrofit calls for coupons: listing a customer's coupons by status, fetching one
 * coupon's details, and changing a coupon's status with a PUT body. Every call puts the proxy
 * string into the path unencoded, so it may hold slashes. Each also attaches a tag that stays on
 * the request object and is not sent over the wire.
 */
package app.api

import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.PUT as p_2
import retrofit2.http.Path as s_2
import retrofit2.http.Query as t_2
import retrofit2.http.Tag as x_2

import com.brivarex.mobilebanking.cytero.data.api.CouponStatusRequestBody
import com.brivarex.mobilebanking.cytero.data.wallet.model.CouponDetailResponse
import com.brivarex.mobilebanking.cytero.data.wallet.model.CouponListResponse
import com.brivarex.mobilebanking.cytero.data.wallet.model.CouponUpdataResponse

interface CouponApi {

    /**
     * couponStatus is marked encoded, so the caller must pass it already URL-encoded, while
     * Retrofit encodes customerReferenceNumber itself.
     */
    @f_2("{proxy}/coupons")
    suspend fun couponList(
        @s_2("proxy", encoded = true) proxy: String,
        @t_2("customerReferenceNumber") customerReferenceNumber: String,
        @t_2(encoded = true, value = "couponStatus") couponStatus: String,
        @x_2 tag: String
    ): CouponListResponse

    @f_2("{proxy}/coupons-details")
    suspend fun couponDetail(
        @s_2("proxy", encoded = true) proxy: String,
        @t_2("couponIdentifier") couponId: String,
        @t_2("customerReferenceNumber") customerReferenceNumber: String,
        @x_2 tag: String
    ): CouponDetailResponse

    /**
     * The body is serialized by the converter the Retrofit instance was built with, and a non-2xx
     * reply throws instead of returning.
     */
    @p_2("{proxy}/coupons-status")
    suspend fun updateCouponStatus(
        @s_2("proxy", encoded = true) proxy: String,
        @a_2 requestBody: CouponStatusRequestBody,
        @x_2 tag: String
    ): CouponUpdataResponse

}
