/*
 * Declares what a merchant-offer loader offers its callers: a load that reports through two
 * callbacks, a fetch of one offer's detail by key pair, a housekeeping pass and an alarm refresh.
 * LoadOfferHelper implements it.
 */
package com.brivarex.rewards.mo.common;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOfferResponse;
import com.brivarex.rewards.model.response.merchant_offer.Version;

public interface LoadOfferContract {

    interface LoadOfferHelper {
        void loadMerchantOffer(ApiRequestCallback<Version> versionCallback, ApiRequestCallback<MerchantOfferResponse> dataCallback);
        void getE60OfferDetail(String offerKey, final String detailKey, ApiRequestCallback<Record> callback);
        void merchantOfferHousekeeping();
        void refreshMerchantOfferAlarms();
    }
}
