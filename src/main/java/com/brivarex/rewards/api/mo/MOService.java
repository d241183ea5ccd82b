package com.brivarex.rewards.api.mo;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import com.brivarex.rewards.api.IntfAPI;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOfferResponse;
import com.brivarex.rewards.model.response.merchant_offer.VersionResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * The outer interface is the endpoint set that Retrofit or MOMockService implements. The nested
 * MerchantOffer is what MOApiManager exposes to callers.
 */
public interface MOService {
    /**
     * Defines abstractions of all API(s) provided by Merchant Offer MOService Module
     */
    interface MerchantOffer extends IntfAPI {
        /**
         * API for Tactical Offer detail
         */
        Call<MerchantOfferResponse> MOTacticalOfferAPI();

        /**
         * API for Year Round Offer detail
         */
        Call<MerchantOfferResponse> MOYROfferAPI();

        /**
         * API for Version Control
         */
        Call<VersionResponse> MOVersionAPI();

        /**
         * API for Download File from URL
         */
        Call<ResponseBody> MODownloadFile(String fileUrl);
    }

    /**
     * Each endpoint takes its path as an argument instead of fixing it in an annotation. This lets
     * MOApiManager's public URL fields, or a caller's url, decide what is fetched.
     */
    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String fileUrl);

    @GET
    Call<MerchantOfferResponse> getTacticalOfferResponse(@Url String fileUrl);

    @GET
    Call<MerchantOfferResponse> getYROfferResponse(@Url String fileUrl);

    @GET
    Call<VersionResponse> getVersionResponse(@Url String fileUrl);


}
