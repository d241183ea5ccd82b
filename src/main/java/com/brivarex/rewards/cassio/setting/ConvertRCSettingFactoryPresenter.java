/*
 * Builds ConvertRCSettingPresenter instances for the screen. The constructor makes one presenter
 * model from the context up front. Each create call reuses that model and pairs it with the idle
 * and user-profile models, fetched from their static accessors at that moment.
 */
package com.brivarex.rewards.cassio.setting;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class ConvertRCSettingFactoryPresenter implements IntfFactoryPresenter<ConvertRCSettingPresenter> {
    private ConvertRCSettingPresenterModel model;

    public ConvertRCSettingFactoryPresenter(Context context) {
        this.model = new ConvertRCSettingFactoryPresenterModel(context).create();
    }

    @Override
    public ConvertRCSettingPresenter create() {
        return new ConvertRCSettingPresenter(model, IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel());
    }
}
