/*
 * Creates DetailPresenterModel instances; the MerchantOfferModel is taken from
 * MerchantOfferModelFactory once, at construction, and the same instance is wrapped by every model
 * that create() returns.
 */
package com.brivarex.rewards.ir.promotion.detail;

import com.brivarex.rewards.account.rcsummary.game_history.MerchantOfferModelFactory;
import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;

public class DetailFactoryPresenterModel implements IntfFactoryModel<DetailPresenterModel> {

    private MerchantOfferModel  merchantOfferModel;

    public DetailFactoryPresenterModel() {
        this.merchantOfferModel = MerchantOfferModelFactory.getMerchantOfferModel();
    }

    @Override
    public DetailPresenterModel create() {
        return new DetailPresenterModel(merchantOfferModel);
    }
}
