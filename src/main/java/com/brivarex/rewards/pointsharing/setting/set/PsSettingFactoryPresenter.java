/*
 * Builds settings presenters. The presenter model is created once, when the factory is
 * constructed, and each create call passes that same model plus the shared idle and user-profile
 * models into a new presenter.
 */
package com.brivarex.rewards.pointsharing.setting.set;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class PsSettingFactoryPresenter implements IntfFactoryPresenter<PsSettingPresenter> {

    private PsSettingPresenterModel model;

    public PsSettingFactoryPresenter(Context context) {
        this.model = new PsSettingFactoryPresenterModel(context).create();
    }

    @Override
    public PsSettingPresenter create() {
        return new PsSettingPresenter(model, IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel());
    }
}
