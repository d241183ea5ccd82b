/*
 * Declares the Retrofit endpoints for the Cassio reward-conversion backend; each returns a Call
 * that the caller must execute or enqueue. Paths are relative, so they resolve against the base
 * URL of the Retrofit instance that creates the proxy. Lookups (conversion info, contact inquiry,
 * history and status) are GETs with query parameters. Binding, unlinking and outward conversion
 * are POSTs whose body is turned into JSON by the configured converter.
 */
package com.brivarex.rewards.api.cassio;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.brivarex.rewards.model.response.cassio.request.ConfirmTransferRequest;
import com.brivarex.rewards.model.response.cassio.request.OtpConfirmRequest;
import com.brivarex.rewards.model.response.cassio.request.OtpProposeRequest;
import com.brivarex.rewards.model.response.cassio.request.UnlinkRequest;
import com.brivarex.rewards.model.response.cassio.response.ConversionInfoResponse;
import com.brivarex.rewards.model.response.cassio.response.MoneyBackResponse;
import com.brivarex.rewards.model.response.cassio.response.OtpConfirmResponse;
import com.brivarex.rewards.model.response.cassio.response.OtpProposeResponse;
import com.brivarex.rewards.model.response.cassio.response.TransactionHistoryResponse;
import com.brivarex.rewards.model.response.cassio.response.TransactionStatusResponse;
import com.brivarex.rewards.model.response.cassio.response.TransferConfirmResponse;
import com.brivarex.rewards.model.response.cassio.response.UnlinkResponse;

import retrofit2.Call;

public interface CassioService {

    @GET("digital-cards-reward-hk-conversion-info-prod-proxy/v3/credit-card-reward/conversion-info")
    @Headers("Content-Type: application/json;charset=utf-8")
    Call<ConversionInfoResponse> getConversionInfo(@Query("custRefNum") String custRefNum, @Query("rewardPartnerID") String rewardPartnerID, @Query("mode") String mode, @Query("transactionId") String transactionId);

    @GET("digital-cards-reward-hk-conversion-info-prod-proxy/v3/credit-card-reward/conversion-info")
    @Headers("Content-Type: application/json;charset=utf-8")
    Call<ConversionInfoResponse> getConversionInfoV2(@Query("custRefNum") String custRefNum, @Query("rewardPartnerID") String rewardPartnerID, @Query("mode") String mode, @Query("transactionId") String transactionId);

    /**
     * The request timestamp goes out as a plain query string, so the caller sets its format; the
     * Gson date adapter does not apply to query values.
     */
    @GET("digital-cards-reward-hk-customer-profile-prod-proxy/v3/credit-card-reward/contact-inquiry")
    Call<MoneyBackResponse> getMoneyBackInfo(@Query("custRefNum") String custRefNum, @Query("rewardPartnerID") String rewardPartnerID, @Query("mode") String mode, @Query("transactionId") String transactionId, @Query("requestDateTime") String requestDateTime);

    @GET("digital-cards-reward-hk-conversion-history-prod-proxy/v3/credit-card-reward/conversion-transaction-history")
    Call<TransactionHistoryResponse> getTransactionHistory(@Query("custRefNum") String custRefNum, @Query("mode") String mode, @Query("type") String type);

    /**
     * Looks up a single conversion by its token alone, without the customer reference that the
     * history call needs.
     */
    @GET("digital-cards-reward-hk-conversion-history-prod-proxy/v3/credit-card-reward/conversion-transaction-status")
    Call<TransactionStatusResponse> getTransactionStatus(@Query("token") String token);

    /**
     * otpPropose, otpConfirm and convertRcUnlink all post to this same binding path, so only the
     * body type, and the JSON it produces, tells these requests apart.
     */
    @POST("digital-cards-reward-hk-binding-prod-proxy/v3/credit-card-reward/binding")
    @Headers("Content-Type: application/json;charset=utf-8")
    Call<OtpProposeResponse> otpPropose(@Body OtpProposeRequest requestData);

    @POST("digital-cards-reward-hk-binding-prod-proxy/v3/credit-card-reward/binding")
    @Headers("Content-Type: application/json;charset=utf-8")
    Call<OtpConfirmResponse> otpConfirm(@Body OtpConfirmRequest requestData);

    /**
     * Outward conversion sits under a v1 path, while the binding endpoints are under v3.
     */
    @POST("digital-cards-reward-hk-outward-conversion-prod-proxy/v1/credit-card-reward/outward-conversion")
    @Headers("Content-Type: application/json;charset=utf-8")
    Call<TransferConfirmResponse> confirmTransfer(@Body ConfirmTransferRequest requestData);

    /**
     * The three unlink variants share UnlinkRequest and UnlinkResponse and differ only in the path
     * they post to.
     */
    @POST("digital-cards-reward-hk-binding-prod-proxy/v3/credit-card-reward/delete-binding")
    @Headers("Content-Type: application/json;charset=utf-8")
    Call<UnlinkResponse> convertRcDeleteUnlink(@Body UnlinkRequest requestData);

    @POST("digital-cards-reward-hk-binding-prod-proxy/v3/credit-card-reward/binding")
    @Headers("Content-Type: application/json;charset=utf-8")
    Call<UnlinkResponse> convertRcUnlink(@Body UnlinkRequest requestData);

    @POST("digital-cards-reward-hk-binding-prod-proxy/v3/credit-card-reward/scrap-binding")
    @Headers("Content-Type: application/json;charset=utf-8")
    Call<UnlinkResponse> convertRcScarpUnlink(@Body UnlinkRequest requestData);
}
