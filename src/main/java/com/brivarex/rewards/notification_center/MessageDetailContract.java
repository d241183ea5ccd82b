/*
 * Groups the three interfaces of the message detail screen: a model that requests an offer record
 * by reference number or reads a stored merchant offer, a presenter the view drives, and a view
 * that receives either the loaded record or an error.
 */
package com.brivarex.rewards.notification_center;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;

public interface MessageDetailContract {
    interface model {
        void loadMerchantOffer(String refNum, String lang, ApiRequestCallback<Record> callback);

        MerchantOffer getMOByRefNum(String refNum);
    }

    interface Presenter extends IntfPresenter<View> {
        void onViewReady();

        Boolean isHaveOffer(String refNum);

        void loadMerchantOffer(String refNum, String language);

        void loadTargetOffer(String refNum, String language);
    }

    interface View extends IntfActivityView {
        void initData();

        void onOfferLoaded(Record record);

        /**
         * isTargetOffer tells the view which load path failed, and MessageDetailPresenter passes a
         * null error on the merchant offer path.
         */
        void onShowFullError(String refNum, boolean isTargetOffer, Throwable error);

        String getRefNum();
    }
}
