/*
 * Builds FavLandingPresenterModel instances. The merchant offer model is fetched from
 * MerchantOfferModelFactory once, in the constructor, and that same instance is passed to every
 * model that create returns.
 */
package com.brivarex.rewards.favourite.landing;

import com.brivarex.rewards.account.rcsummary.game_history.MerchantOfferModelFactory;
import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;

/**
 * Factory to build a presenter model
 */
public class FavLandingFactoryPresenterModel implements IntfFactoryModel<FavLandingPresenterModel> {

    private MerchantOfferModel merchantOfferModel;

    public FavLandingFactoryPresenterModel() {
        merchantOfferModel = MerchantOfferModelFactory.getMerchantOfferModel();
    }

    @Override
    public FavLandingPresenterModel create() {
        return new FavLandingPresenterModel(merchantOfferModel);
    }
}
