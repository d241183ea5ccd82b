/*
 * Retrofit interface for the QR-code payment endpoints; each relative path is resolved against the
 * base URL given to Retrofit. Every method sends a device identifier in a request header. The GET
 * methods pass their other arguments as query parameters, and the two POST methods send request
 * models that the converter serializes. QrCodePaymentMockService implements the same interface to
 * answer from assets, so both must keep matching signatures.
 */
package com.brivarex.rewards.api.qr_code_payment;

import com.brivarex.rewards.model.response.qrcodepayment.ApiCustomerPresentQRCodeModelResponse;
import com.brivarex.rewards.model.response.qrcodepayment.ApiDeleteTokenResponse;
import com.brivarex.rewards.model.response.qrcodepayment.ApiEligibileCardListResponse;
import com.brivarex.rewards.model.response.qrcodepayment.ApiGenerateTokenFromPayAcountResponse;
import com.brivarex.rewards.model.response.qrcodepayment.ApiServiceActivationStatusResponse;
import com.brivarex.rewards.qrcodepay.RequestModel.CreatePaymentAccountTokenModel;
import com.brivarex.rewards.qrcodepay.RequestModel.DeletePaymentAccountTokenModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface QrCodePaymentService {

    /**
     * The parameter named country is sent as the tokenIdx query, and authorizationCode as MODE.
     * Retrofit omits a query whose value is null.
     */
    @GET("digital-cards-reward-hk-umps-cpqrc-payment-prod-proxy/v2/credit-card-reward/consumer-present-qrcode")
    @Headers("Content-Type: application/json;charset=utf-8")
    Call<ApiCustomerPresentQRCodeModelResponse> getQRTokenFromPaymentAccount(
            @Header("X-HSBC-CCR-UMPS-Device-ID") String uniqueDeviceIdentifier,
            @Query("custRefNum") String customerReferenceNumber,
            @Query("MODE") String authorizationCode,
            @Query("cardReferenceID") String cardReferenceID,
            @Query("tokenIdx") String country
    );

    /**
     * Same path as getQRTokenFromPaymentAccount, plus a couponInfo query. This method declares no
     * Content-Type header.
     */
    @GET("digital-cards-reward-hk-umps-cpqrc-payment-prod-proxy/v2/credit-card-reward/consumer-present-qrcode")
    Call<ApiCustomerPresentQRCodeModelResponse> getQRTokenFromPaymentAccountWithCpCode(
            @Header("X-HSBC-CCR-UMPS-Device-ID") String uniqueDeviceIdentifier,
            @Query("custRefNum") String customerReferenceNumber,
            @Query("MODE") String authorizationCode,
            @Query("cardReferenceID") String cardReferenceID,
            @Query("tokenIdx") String country,
            @Query("couponInfo") String couponInfo
    );

    /**
     * merchantId is sent as thirdPartyID and cardReferenceID as transactionCategory, so argument
     * order matters more than the names suggest.
     */
    @GET("digital-cards-reward-hk-service-activation-prod-proxy/v1/credit-card-reward/activation")
    @Headers("Content-Type: application/json;charset=utf-8")
    Call<ApiServiceActivationStatusResponse> getServiceActivationResult(
            @Header("X-HSBC-CCR-UMPS-Device-ID") String uniqueDeviceIdentifier,
            @Query("custRefNum") String customerReferenceNumber,
            @Query("thirdPartyID") String merchantId,
            @Query("transactionCategory") String cardReferenceID
    );

    /**
     * The argument named country goes out as the MODE query; no other filter is sent besides
     * custRefNum.
     */
    @GET("digital-cards-reward-hk-umps-cpqrc-payment-prod-proxy/v2/credit-card-reward/eligible-payment-accounts")
    @Headers("Content-Type: application/json;charset=utf-8")
    Call<ApiEligibileCardListResponse> getEligiblePaymentAccountList(
            @Header("X-HSBC-CCR-UMPS-Device-ID") String uniqueDeviceIdentifier,
            @Query("custRefNum") String customerReferenceNumber,
            @Query("MODE") String country
    );

    /**
     * Uses the consumer-present-qrcode path, but the reply is parsed as an eligible card list. The
     * tokenIdx argument is sent as the couponInfo query.
     */
    @GET("digital-cards-reward-hk-umps-cpqrc-payment-prod-proxy/v2/credit-card-reward/consumer-present-qrcode")
    @Headers("Content-Type: application/json;charset=utf-8")
    Call<ApiEligibileCardListResponse> getEligiblePaymentAccountWithQRCodeToken(
            @Header("X-HSBC-CCR-UMPS-Device-ID") String uniqueDeviceIdentifier,
            @Query("custRefNum") String customerReferenceNumber,
            @Query("MODE") String authorizationCode,
            @Query("couponInfo") String tokenIdx
    );

    /**
     * No Content-Type header is declared here; the body's media type comes from the converter that
     * serializes CreatePaymentAccountTokenModel.
     */
    @POST("digital-cards-reward-hk-umps-qrc-token-prod-proxy/v1/credit-card-reward/umps-cqrc-generation-create")
    Call<ApiGenerateTokenFromPayAcountResponse> generateTokenForPaymentAccountObj(
            @Header("X-HSBC-CCR-UMPS-Device-ID") String uniqueDeviceIdentifier,
            @Body CreatePaymentAccountTokenModel tokenizeRequest
    );

    /**
     * The order of annotations has no effect in Retrofit; this call sets an explicit JSON
     * Content-Type, unlike the create call above.
     */
    @Headers("Content-Type: application/json;charset=utf-8")
    @POST("digital-cards-reward-hk-umps-qrc-token-prod-proxy/v1/credit-card-reward/umps-cqrc-generation-delete")
    Call<ApiDeleteTokenResponse> deleteTokenForPaymentAccount(
            @Header("X-HSBC-CCR-UMPS-Device-ID") String uniqueDeviceIdentifier,
            @Body DeletePaymentAccountTokenModel deletePaymentAccountTokenModel
    );

}
