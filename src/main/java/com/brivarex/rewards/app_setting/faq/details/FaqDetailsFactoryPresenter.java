/*
 * Builds presenters: the presenter model is made once per factory, and create pairs it with the
 * idle and user profile models from their providers.
 */
package com.brivarex.rewards.app_setting.faq.details;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class FaqDetailsFactoryPresenter implements IntfFactoryPresenter<FaqDetailsPresenter> {

    private final FaqDetailsPresenterModel model;

    public FaqDetailsFactoryPresenter(Context context) {
        FaqDetailsFactoryPresenterModel factoryModel = new FaqDetailsFactoryPresenterModel();
        model = factoryModel.create();
    }

    @Override
    public FaqDetailsPresenter create() {
        return new FaqDetailsPresenter(model, IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel());
    }
}
