/*
 * Acts as the message detail presenter model by forwarding each call to one of two injected
 * helpers. loadMerchantOffer passes the caller's callback through to
 * LoadOfferHelper.getE60OfferDetail, and getMOByRefNum reads from DatabaseHelper. Beyond those
 * helpers it holds no state.
 */
package com.brivarex.rewards.notification_center;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.mo.common.LoadOfferHelper;
import com.brivarex.rewards.model.merchant_offer.DatabaseHelper;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;

public class MessageDetailPresenterModel extends BasePresenterModel<MessageDetailContract.Presenter> implements MessageDetailContract.model {

    private DatabaseHelper databaseHelper;
    private LoadOfferHelper loadOfferHelper;

    public MessageDetailPresenterModel(DatabaseHelper databaseHelper, LoadOfferHelper loadOfferHelper) {
        this.databaseHelper = databaseHelper;
        this.loadOfferHelper = loadOfferHelper;
    }

    @Override
    public MessageDetailContract.Presenter getNullPresenter() {
        return null;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void loadMerchantOffer(String refNum, String lang, ApiRequestCallback<Record> callback) {
        loadOfferHelper.getE60OfferDetail(refNum, lang, callback);
    }

    /**
     * Returns whatever the database helper finds; MessageDetailPresenter treats a null result as
     * having no offer.
     */
    @Override
    public MerchantOffer getMOByRefNum(String refNum) {
        return databaseHelper.getMerchantOfferByRefNum(refNum);
    }
}
