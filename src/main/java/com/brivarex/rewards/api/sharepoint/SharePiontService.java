/*
 * Declares the Retrofit endpoints for reward-cash sharing: registration read and update,
 * mobile-ownership and recipient checks, the transfer itself, SMS OTP steps, and sent and received
 * history. Paths have no leading slash, so Retrofit resolves them against the base URL of the
 * Retrofit instance that creates this interface. Every method returns an unexecuted Call, which
 * the caller must execute or enqueue to send anything. Each POST converts its request model to a
 * JSON body through whatever converter that Retrofit instance carries.
 */
package com.brivarex.rewards.api.sharepoint;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.brivarex.rewards.model.response.pointsharing.PsMobileOwnershipRequestModel;
import com.brivarex.rewards.model.response.pointsharing.PsMobileOwnershipResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsOtpRequestModel;
import com.brivarex.rewards.model.response.pointsharing.PsOtpResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsRecipientRequestModel;
import com.brivarex.rewards.model.response.pointsharing.PsRecipientResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationInfoResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationRequestModel;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsShareRCRequestModel;
import com.brivarex.rewards.model.response.pointsharing.PsShareRCResponseModel;
import com.brivarex.rewards.model.response.sharepoint.RewardcashSharingHistory;

import retrofit2.Call;

public interface SharePiontService {

    /**
     * The GET endpoints take only custRefNum as a query parameter, and Retrofit URL-encodes it. If
     * custRefNum is null, Retrofit leaves the parameter out of the URL instead of sending an empty
     * value.
     */
    @GET("digital-cards-reward-hk-rcsharing-customer-prod-proxy/v2/credit-card-reward/rcsharing-customer")
    Call<PsRegistrationInfoResponseModel> getRegistrationInfo(@Query("custRefNum") String custRefNum);

    /**
     * The explicit Content-Type header fixes the media type and charset sent with the JSON body
     * that the converter writes from the request model.
     */
    @Headers("Content-Type: application/json;charset=utf-8")
    @POST("digital-cards-reward-hk-rcsharing-maintenance-prod-proxy/v1/credit-card-reward/rcsharing-maintenance")
    Call<PsRegistrationResponseModel> registrationInfo(@Body PsRegistrationRequestModel psRegRequest);

    @Headers("Content-Type: application/json;charset=utf-8")
    @POST("digital-cards-reward-hk-mobile-ownership-prod-proxy/v1/credit-card-reward/mobile-ownership")
    Call<PsMobileOwnershipResponseModel> mobileOwnership(@Body PsMobileOwnershipRequestModel psRegRequest);

    @Headers("Content-Type: application/json;charset=utf-8")
    @POST("digital-cards-reward-hk-rcreceiving-customer-prod-proxy/v1/credit-card-reward/rcreceiving-customer")
    Call<PsRecipientResponseModel> getReceivingcustomer(@Body PsRecipientRequestModel psRegRequest);

    @Headers("Content-Type: application/json;charset=utf-8")
    @POST("digital-cards-reward-hk-rewardcash-transfer-prod-proxy/v1/credit-card-reward/rewardcash-transfer")
    Call<PsShareRCResponseModel> shareRcTransfer(@Body PsShareRCRequestModel psShareRCRequestModel);

    /**
     * OTP creation and verification share both request and response types and differ only in their
     * path, so which step the server performs depends solely on which method is called.
     */
    @Headers("Content-Type: application/json;charset=utf-8")
    @POST("digital-cards-reward-hk-smsotp-prod-proxy/v1/credit-card-reward/otp-creation")
    Call<PsOtpResponseModel> otpCreation(@Body PsOtpRequestModel request);

    @Headers("Content-Type: application/json;charset=utf-8")
    @POST("digital-cards-reward-hk-smsotp-prod-proxy/v1/credit-card-reward/otp-verification")
    Call<PsOtpResponseModel> otpVerification(@Body PsOtpRequestModel request);

    /**
     * Sent and received history use the same query parameter and response type, differing only in
     * the last path segment.
     */
    @GET("digital-cards-reward-hk-rcsharing-history-prod-proxy/v1/credit-card-reward/sharing-rewardcash")
    Call<RewardcashSharingHistory> getShareHistory(@Query("custRefNum") String custRefNum);

    @GET("digital-cards-reward-hk-rcsharing-history-prod-proxy/v1/credit-card-reward/receiving-rewardcash")
    Call<RewardcashSharingHistory> getReceiveHistory(@Query("custRefNum") String custRefNum);
}
