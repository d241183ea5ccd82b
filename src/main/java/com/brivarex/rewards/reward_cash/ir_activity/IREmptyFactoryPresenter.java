/*
 * Builds IREmptyPresenter instances. The presenter model is created once in the constructor, and
 * each create call pairs it with the idle and user-profile models fetched at that moment.
 */
package com.brivarex.rewards.reward_cash.ir_activity;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class IREmptyFactoryPresenter implements IntfFactoryPresenter<IREmptyPresenter> {

    private IREmptyPresenterModel model;

    public IREmptyFactoryPresenter(Context context) {
        // Built once per factory, so every presenter this factory creates shares the same model
        // instance.
        model = new IREmptyFactoryPresenterModel(context).create();
    }

    @Override
    public IREmptyPresenter create() {
        // The idle and user-profile models are looked up again on each create call rather than
        // being cached.
        return new IREmptyPresenter(model, IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel());
    }

}
