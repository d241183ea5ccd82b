/*
 * Builds the daily limit screen's presenter. The constructor creates one presenter model through
 * the factory model. Each create call then pairs that model with the idle model and the user
 * profile model taken from their static providers.
 */
package com.brivarex.rewards.pointsharing.setting.dailylimit;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class PsChangeDailyLimitFactoryPresenter implements IntfFactoryPresenter<PsChangeDailyLimitPresenter> {

    private PsChangeDailyLimitPresenterModel model;

    public PsChangeDailyLimitFactoryPresenter(Context context) {
        PsChangeDailyLimitFactoryPresenterModel factoryModel = new PsChangeDailyLimitFactoryPresenterModel(context);
        model = factoryModel.create();
    }

    @Override
    public PsChangeDailyLimitPresenter create() {
        // All presenters made by this factory share the single model created in the constructor.
        return new PsChangeDailyLimitPresenter(model, IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel());
    }
}
