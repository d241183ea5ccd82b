/*
 * Declares the Retrofit endpoints for instalment offer lookup, instalment creation and instalment
 * history, and Retrofit generates the network implementation. InstalmentMockService implements the
 * same interface, so callers can use either one without other changes.
 */
package com.brivarex.rewards.api.instalment;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.brivarex.rewards.model.response.instalment.InstalmentHistoryResponseModel;
import com.brivarex.rewards.model.response.instalment.InstalmentInfoResponseModel;
import com.brivarex.rewards.model.response.instalment.InstalmentSubmitRequestModel;
import com.brivarex.rewards.model.response.instalment.InstalmentSubmitResponseModel;

import retrofit2.Call;

public interface InstalmentService {

    @GET("digital-cards-reward-hk-instalment-offer-prod-proxy/v1/credit-card-reward/instalment-offer")
    Call<InstalmentInfoResponseModel> getInstalmentInfo(
            @Query("custRefNum") String custRefNum,
            @Query("cardReferenceID") String cardReferenceId,
            @Query("instalmentType") String instalmentType,
            @Query("statementReferenceNumber") String statementReferenceNumber,
            @Query("transactionID") String transactionID,
            @Query("instalmentProgramCode") String instalmentProgramCode,
            @Query("oneOffIndicator") String oneOffIndicator,
            @Query("instalmentTerm") String instalmentTerm,
            @Query("instalmentCurrency") String instalmentCurrency,
            @Query("instalmentAmount") String instalmentAmount
    );

    /**
     * The header fixes the body's content type as JSON in UTF-8, and the converter on the Retrofit
     * instance serialises the model into the body.
     */
    @Headers("Content-Type: application/json;charset=utf-8")
    @POST("digital-cards-reward-hk-instalment-creation-prod-proxy/v1/credit-card-reward/instalment-creation")
    Call<InstalmentSubmitResponseModel> submitInstalment(
            @Body InstalmentSubmitRequestModel model
    );

    /**
     * Uses the same custRefNum and cardReferenceID query names as the offer lookup.
     */
    @GET("digital-cards-reward-hk-instalment-history-prod-proxy/v1/credit-card-reward/instalment-history")
    Call<InstalmentHistoryResponseModel> getInstalmentHistory(
            @Query("custRefNum") String custRefNum,
            @Query("cardReferenceID") String cardReferenceId
    );

}
