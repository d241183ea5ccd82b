/*
 * Builds CustomisePresenter instances with the idle and user-profile models from their providers
 * and the IRHelper from getInstance(). The model is created once in the constructor, so every
 * presenter from one factory shares the same CustomisePresenterModel. The idle and profile models
 * are fetched again on each create().
 */
package com.brivarex.rewards.ir.customise;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.ir.review.IRHelper;

public class CustomiseFactoryPresenter implements IntfFactoryPresenter<CustomisePresenter> {

    private CustomisePresenterModel model;
    private IRHelper irHelper;

    public CustomiseFactoryPresenter() {
        this.model = new CustomiseFactoryPresenterModel().create();
        this.irHelper = IRHelper.getInstance();
    }

    @Override public CustomisePresenter create() {
        return new CustomisePresenter(model, irHelper, IdleMaintenanceActiveHandler.getIdleModel(),
                UserProfileModelProvider.getUserProfileModel());
    }
}
