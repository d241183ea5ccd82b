/*
 * Declares the Retrofit endpoints for QR code payment, card token management, service activation,
 * offer details and picture resources, each as a suspend function that returns the parsed
 * response. Relative paths resolve against the base URL of the Retrofit instance that creates this
 * interface. Most calls send the device id as a request header and customer fields as query
 * parameters or a JSON body. Every call carries a String @Tag that interceptors can read from the
 * OkHttp request. Several functions share one path and differ only in body type or query set.
 */
package com.brivarex.rewards.api.qr_code_payment

import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.model.offerDetail.OfferDetailResponse
import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.model.picture.PictureResponse
import com.brivarex.rewards.model.response.qrcodepayment.ApiAdditionalProcessingResultResponse
import com.brivarex.rewards.model.response.qrcodepayment.ApiCustomerPresentQRCodeModelResponse
import com.brivarex.rewards.model.response.qrcodepayment.ApiDeleteTokenResponse
import com.brivarex.rewards.model.response.qrcodepayment.ApiEligibileCardListResponse
import com.brivarex.rewards.model.response.qrcodepayment.ApiGenerateTokenFromPayAcountResponse
import com.brivarex.rewards.model.response.qrcodepayment.ApiMerchantPresentQrCodePaymentResponse
import com.brivarex.rewards.model.response.qrcodepayment.ApiMerchantPresentQrCodePaymentResultResponse
import com.brivarex.rewards.model.response.qrcodepayment.ApiServiceActivationStatusResponse
import com.brivarex.rewards.model.response.qrcodepayment.ApiTransactionPollingResponse
import com.brivarex.rewards.model.response.qrcodepayment.ApiTransactionStatusResultResponse
import com.brivarex.rewards.qrcodepay.RequestModel.CpqrConfirmRequestBarcodeModel
import com.brivarex.rewards.qrcodepay.RequestModel.CpqrConfirmRequestEMVModel
import com.brivarex.rewards.qrcodepay.RequestModel.CreatePaymentAccountTokenModel
import com.brivarex.rewards.qrcodepay.RequestModel.DeletePaymentAccountTokenModel
import com.brivarex.rewards.qrcodepay.RequestModel.MpqrcRequestModel
import com.brivarex.rewards.qrcodepay.RequestModel.UrlMpqrcRequestModel

import java.io.IOException

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

/**
 * The return types are not wrapped in Response, so a non-2xx reply is thrown as HttpException and
 * a transport failure as IOException rather than being returned.
 */
interface QrCodePaymentServiceV2 {

    /**
     * The explicit header sets a JSON UTF-8 content type. The body itself is serialized by the
     * converter configured on the Retrofit instance.
     */
    @Headers("Content-Type: application/json;charset=utf-8")
    @POST("digital-cards-reward-hk-umps-qrc-token-prod-proxy/v1/credit-card-reward/umps-cqrc-generation-delete")
    suspend fun deleteTokenForPaymentAccount(
        @Header("X-HSBC-CCR-UMPS-Device-ID") uuid: String,
        @Body request: DeletePaymentAccountTokenModel,
        @Tag tag: String
    ): ApiDeleteTokenResponse

    @POST("digital-cards-reward-hk-umps-qrc-token-prod-proxy/v1/credit-card-reward/umps-cqrc-generation-create")
    suspend fun generateTokenForPaymentAccount(
        @Header("X-HSBC-CCR-UMPS-Device-ID") uuid: String,
        @Body request: CreatePaymentAccountTokenModel,
        @Tag tag: String
    ): ApiGenerateTokenFromPayAcountResponse

    /**
     * The barcode and EMV confirmations post to the same path. Only the serialized body model
     * differs.
     */
    @Headers("Content-Type: application/json;charset=utf-8")
    @POST("digital-cards-reward-hk-umps-cdcvm-result-prod-proxy/v1/credit-card-reward/umps-cdcvm-result")
    suspend fun getAdditionalProcessingBarcode(
        @Header("X-HSBC-CCR-UMPS-Device-ID") uuid: String,
        @Body body: CpqrConfirmRequestBarcodeModel,
        @Tag tag: String
    ): ApiAdditionalProcessingResultResponse

    @Headers("Content-Type: application/json;charset=utf-8")
    @POST("digital-cards-reward-hk-umps-cdcvm-result-prod-proxy/v1/credit-card-reward/umps-cdcvm-result")
    suspend fun getAdditionalProcessingEMV(
        @Header("X-HSBC-CCR-UMPS-Device-ID") uuid: String,
        @Body body: CpqrConfirmRequestEMVModel,
        @Tag tag: String
    ): ApiAdditionalProcessingResultResponse

    /**
     * No device id header is sent. imageName is URL-encoded into the query string.
     */
    @GET("digital-cards-reward-hk-cytero-resource-prod-proxy/v1/loyalty/pictureResources")
    @Headers("Content-Type: application/json;charset=utf-8")
    suspend fun getCyteRoPictureResponse(
        @Query("imageName") imageName: String,
        @Tag tagName: String
    ): PictureResponse

    /**
     * The wire key is the literal uppercase MODE. Renaming the Kotlin parameter does not change
     * what the server receives.
     */
    @GET("digital-cards-reward-hk-umps-cpqrc-payment-prod-proxy/v2/credit-card-reward/eligible-payment-accounts")
    @Headers("Content-Type: application/json;charset=utf-8")
    suspend fun getEligiblePaymentAccountList(
        @Header("X-HSBC-CCR-UMPS-Device-ID") uuid: String,
        @Query("custRefNum") cusRefNum: String,
        @Query("MODE") mode: String,
        @Tag tag: String
    ): ApiEligibileCardListResponse

    /**
     * Uses the same path as the two QR-token calls below, but sends no cardReferenceID or tokenIdx
     * and parses the reply as an eligible card list. codeInfo travels under the couponInfo key.
     */
    @GET("digital-cards-reward-hk-umps-cpqrc-payment-prod-proxy/v2/credit-card-reward/consumer-present-qrcode")
    @Headers("Content-Type: application/json;charset=utf-8")
    @Throws(IOException::class)
    suspend fun getEligiblePaymentAccountWithQRCodeToken(
        @Header("X-HSBC-CCR-UMPS-Device-ID") uuid: String,
        @Query("custRefNum") cusRefNum: String,
        @Query("MODE") mode: String,
        @Query("couponInfo") codeInfo: String,
        @Tag tag: String
    ): ApiEligibileCardListResponse

    /**
     * Retrofit tells these two overloads apart by their Method objects, so each serializes its own
     * body type to the same path.
     */
    @Headers("Content-Type: application/json;charset=utf-8")
    @POST("digital-cards-reward-hk-umps-mpqrc-payment-prod-proxy/v1/credit-card-reward/umps-mpqrc-payment")
    suspend fun getMerchantPresentQrCodePayment(
        @Header("X-HSBC-CCR-UMPS-Device-ID") uuid: String,
        @Body requestModel: MpqrcRequestModel,
        @Tag tag: String
    ): ApiMerchantPresentQrCodePaymentResponse

    @Headers("Content-Type: application/json;charset=utf-8")
    @POST("digital-cards-reward-hk-umps-mpqrc-payment-prod-proxy/v1/credit-card-reward/umps-mpqrc-payment")
    suspend fun getMerchantPresentQrCodePayment(
        @Header("X-HSBC-CCR-UMPS-Device-ID") uuid: String,
        @Body requestModel: UrlMpqrcRequestModel,
        @Tag tag: String
    ): ApiMerchantPresentQrCodePaymentResponse

    /**
     * The Kotlin parameter trxConfigIdx is sent under the key txnConfigIdx.
     */
    @GET("digital-cards-reward-hk-umps-mpqrc-result-prod-proxy/v1/credit-card-reward/umps-mpqrc-result")
    @Headers("Content-Type: application/json;charset=utf-8")
    suspend fun getMerchantPresentQrCodePaymentResult(
        @Header("X-HSBC-CCR-UMPS-Device-ID") uuid: String,
        @Query("custRefNum") custRefNum: String,
        @Query("tokenIdx") tokenIdx: String,
        @Query("txnIDIdx") txnIDIdx: String,
        @Query("txnConfigIdx") trxConfigIdx: String,
        @Tag tag: String
    ): ApiMerchantPresentQrCodePaymentResultResponse

    /**
     * offerId replaces {offerId} in the path and is percent-encoded by default. For example, an id
     * containing "/" becomes %2F rather than adding a path segment.
     */
    @GET("ccr-merchant-offers-discovery--hk-hbap-prod-proxy/v1/offers/{offerId}")
    @Headers("Content-Type: application/json;charset=utf-8")
    suspend fun getOfferDetailResult(
        @Path("offerId") offerId: String,
        @Tag tagName: String
    ): OfferDetailResponse

    /**
     * Retrofit omits a query parameter whose value is null. For example, tokenIdx = null sends
     * only custRefNum, MODE, cardReferenceID and couponInfo.
     */
    @GET("digital-cards-reward-hk-umps-cpqrc-payment-prod-proxy/v2/credit-card-reward/consumer-present-qrcode")
    @Headers("Content-Type: application/json;charset=utf-8")
    suspend fun getQRTokenFromPaymentAccount(
        @Header("X-HSBC-CCR-UMPS-Device-ID") uuid: String,
        @Query("custRefNum") custRefNum: String,
        @Query("MODE") mode: String,
        @Query("cardReferenceID") cardReferenceID: String,
        @Query("tokenIdx") tokenIdx: String?,
        @Query("couponInfo") codeInfo: String,
        @Tag tag: String
    ): ApiCustomerPresentQRCodeModelResponse

    @GET("digital-cards-reward-hk-umps-cpqrc-payment-prod-proxy/v2/credit-card-reward/consumer-present-qrcode")
    @Throws(IOException::class)
    suspend fun getQRTokenFromPaymentAccountWithCpCode(
        @Header("X-HSBC-CCR-UMPS-Device-ID") uuid: String,
        @Query("custRefNum") custRefNum: String,
        @Query("MODE") mode: String,
        @Query("cardReferenceID") cardReferenceID: String,
        @Query("tokenIdx") tokenIdx: String?,
        @Query("couponInfo") cpInfo: String,
        @Tag tag: String
    ): ApiCustomerPresentQRCodeModelResponse

    /**
     * The wire keys are thirdPartyID and transactionCategory, and the device id is sent as a
     * header.
     */
    @GET("digital-cards-reward-hk-service-activation-prod-proxy/v1/credit-card-reward/activation")
    @Headers("Content-Type: application/json;charset=utf-8")
    suspend fun getServiceActivationResult(
        @Header("X-HSBC-CCR-UMPS-Device-ID") uuid: String,
        @Query("custRefNum") custRefNum: String,
        @Query("thirdPartyID") thirdPartyId: String,
        @Query("transactionCategory") transactionCategory: String,
        @Tag tag: String
    ): ApiServiceActivationStatusResponse

    /**
     * All three identifiers are non-null here, so each poll always sends custRefNum, tokenIdx and
     * txnConfigIdx.
     */
    @GET("digital-cards-reward-hk-umps-cpqrc-result-prod-proxy/v1/credit-card-reward/umps-cpqrc-result")
    @Headers("Content-Type: application/json;charset=utf-8")
    suspend fun getTransactionPolling(
        @Header("X-HSBC-CCR-UMPS-Device-ID") uuid: String,
        @Query("custRefNum") custRefNum: String,
        @Query("tokenIdx") tokenIdx: String,
        @Query("txnConfigIdx") txnConfigIdx: String,
        @Tag tag: String
    ): ApiTransactionPollingResponse

    /**
     * Either query can be left out by passing null. For example, tokenIdx = "7" with mpqrcPayload
     * = null sends only custRefNum and tokenIdx.
     */
    @GET("digital-cards-reward-hk-umps-mpqrc-info-prod-proxy/v1/credit-card-reward/umps-mpqrc-info")
    @Headers("Content-Type: application/json;charset=utf-8")
    suspend fun getTransactionStatusResult(
        @Header("X-HSBC-CCR-UMPS-Device-ID") uuid: String,
        @Query("custRefNum") custRefNum: String,
        @Query("tokenIdx")  tokenIdx: String?,
        @Query("mpqrcPayload") mpqrcPayload:String?,
        @Tag tag: String
    ): ApiTransactionStatusResultResponse
}
