/*
 * Declares the Retrofit calls for binding, OTP, conversion, money-back and unlink requests to a
 * reward partner, each a suspend function. No method has a fixed URL. The caller passes the whole
 * relative path as proxy, which is inserted without escaping, along with a String tag attached to
 * the request. POST methods send their argument as the serialized body, while GET methods pass
 * only query values.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.BindingRequestInfo
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.BindingResponseInfo
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.ConversionInfoResponse
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.MoneyBackResponse
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.OtpConfirmRequest
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.OtpConfirmResponse
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.OtpProposeRequest
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.OtpProposeResponse
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.OtpScrapOrDeleteRequest
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.OtpScrapOrDeleteResponse
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.RequestConfirmData
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.RewardCashToThirdPartyConversionBean
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.UnlinkRequest
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.UnlinkResponse

/**
 * Retrofit builds the implementation at runtime. A non-success HTTP status surfaces as an
 * HttpException thrown from the suspended call rather than as a returned object.
 */
interface ConvertService {

    /**
     * Because encoded is true, a proxy such as a/b/confirm keeps its slashes as path separators
     * instead of becoming %2F.
     */
    @POST("{proxy}")
    suspend fun otpConfirm(
        @Path(value = "proxy", encoded = true) proxy: String,
        @Body request: OtpConfirmRequest,
        @Tag tag: String
    ): OtpConfirmResponse

    /**
     * This uses the same request type, response type and route shape as scrapBinding, so only the
     * proxy the caller supplies tells the two apart.
     */
    @POST("{proxy}")
    suspend fun deleteBinding(
        @Path(value = "proxy", encoded = true) proxy: String,
        @Body request: OtpScrapOrDeleteRequest,
        @Tag tag: String
    ): OtpScrapOrDeleteResponse

    @POST("{proxy}")
    suspend fun scrapBinding(
        @Path(value = "proxy", encoded = true) proxy: String,
        @Body request: OtpScrapOrDeleteRequest,
        @Tag tag: String
    ): OtpScrapOrDeleteResponse

    /**
     * The tag goes into neither the URL nor the body. It is stored on the OkHttp request under the
     * String type, where interceptors can read it.
     */
    @POST("{proxy}")
    suspend fun otpPropose(
        @Path(value = "proxy", encoded = true) proxy: String,
        @Body request: OtpProposeRequest,
        @Tag tag: String
    ): OtpProposeResponse

    @POST("{proxy}")
    suspend fun proposeConversion(
        @Path(value = "proxy", encoded = true) proxy: String,
        @Body request: BindingRequestInfo,
        @Tag tag: String
    ): BindingResponseInfo

    /**
     * This declared Content-Type replaces the converter's media type for the body, pinning the
     * charset to UTF-8.
     */
    @Headers("Content-Type: application/json;charset=utf-8")
    @POST("{proxy}")
    suspend fun confirmTransfer(
        @Path(value = "proxy", encoded = true) proxy: String,
        @Body request: RequestConfirmData,
        @Tag tag: String
    ): RewardCashToThirdPartyConversionBean

    /**
     * A GET has no body, so this header is sent only as a plain request header.
     */
    @Headers("Content-Type: application/json;charset=utf-8")
    @GET("{proxy}")
    suspend fun getPartnerItemInfo(
        @Path(value = "proxy", encoded = true) proxy: String,
        @Query("custRefNum") custRefNum: String?,
        @Tag tag: String
    ): ConversionInfoResponse

    /**
     * A null query value leaves its parameter out. An empty string is still sent as an
     * empty parameter.
     */
    @Headers("Content-Type: application/json;charset=utf-8")
    @GET("{proxy}")
    suspend fun getMoneyBackInfo(
        @Path(value = "proxy", encoded = true) proxy: String,
        @Query("custRefNum") custRefNum: String?,
        @Query("rewardPartnerID") rewardPartnerID: String?,
        @Query("mode") mode: String?,
        @Query("transactionId") transactionId: String?,
        @Tag tag: String
    ): MoneyBackResponse

    @POST("{proxy}")
    suspend fun convertRcUnlink(
        @Path(value = "proxy", encoded = true) proxy: String,
        @Body request: UnlinkRequest,
        @Tag tag: String
    ): UnlinkResponse

}
