/*
 * Builds CommonTutorialPresenter instances. The tutorial model is created once, in the
 * constructor, and shared by every presenter this factory makes. The idle, user profile and
 * merchant offer models are fetched from their static accessors again on each create call.
 */
package com.brivarex.rewards.tutorial.common;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.rcsummary.game_history.MerchantOfferModelFactory;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class CommonTutorialFactoryPresenter implements IntfFactoryPresenter<CommonTutorialPresenter> {

    private CommonTutorialPresenterModel model;

    public CommonTutorialFactoryPresenter() {
        CommonTutorialFactoryPresenterModel presenterModel = new CommonTutorialFactoryPresenterModel();
        model = presenterModel.create();
    }

    @Override
    public CommonTutorialPresenter create() {
        return new CommonTutorialPresenter(model, IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel(), MerchantOfferModelFactory.getMerchantOfferModel());
    }
}
