package com.brivarex.rewards.api.mo;

import bd.f_2;
import bd.w_2;
import bd.y_2;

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
    @w_2
    @f_2
    Call<ResponseBody> downloadFile(@y_2 String fileUrl);

    @f_2
    Call<MerchantOfferResponse> getTacticalOfferResponse(@y_2 String fileUrl);

    @f_2
    Call<MerchantOfferResponse> getYROfferResponse(@y_2 String fileUrl);

    @f_2
    Call<VersionResponse> getVersionResponse(@y_2 String fileUrl);


}
