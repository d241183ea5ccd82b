/*
 * Builds CustomizeTutorialPresenter instances from a stored model plus the idle and user profile
 * models.
 */
package com.brivarex.rewards.tutorial.common.customize;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class CustomizeTutorialFactoryPresnter implements IntfFactoryPresenter<CustomizeTutorialPresenter> {

    private CustomizeTutorialPresenterModel model;

    /**
     * The model is created once in the constructor, so every presenter from this factory shares
     * one model instance. The idle and user profile models are fetched again on each create()
     * call.
     */
    public CustomizeTutorialFactoryPresnter() {
        CustomizeTutorialFactoryPresenterModel factoryModel = new CustomizeTutorialFactoryPresenterModel();
        this.model = factoryModel.create();
    }

    @Override
    public CustomizeTutorialPresenter create() {
        return new CustomizeTutorialPresenter(model, IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel());
    }
}
