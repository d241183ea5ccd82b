/*
 * Builds DetailPresenter instances for the detail fragment; the DetailPresenterModel is created
 * once in the constructor and handed to every presenter that create() returns.
 */
package com.brivarex.rewards.ir.promotion.detail;

import com.brivarex.rewards.account.rcsummary.game_history.MerchantOfferModelFactory;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class DetailFactoryPresenter implements IntfFactoryPresenter<DetailPresenter> {

    public DetailPresenterModel model;

    public DetailFactoryPresenter() {
        this.model = new DetailPresenterModel(MerchantOfferModelFactory.getMerchantOfferModel());
    }

    @Override
    public DetailPresenter create() {
        return new DetailPresenter(this.model);
    }
}
