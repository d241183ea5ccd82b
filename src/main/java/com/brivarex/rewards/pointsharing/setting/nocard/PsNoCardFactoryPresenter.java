/*
 * Builds PsNoCardPresenter. The model is made once in the constructor and reused by every
 * create(), while the idle model and user profile model are fetched from their static providers on
 * each call.
 */
package com.brivarex.rewards.pointsharing.setting.nocard;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class PsNoCardFactoryPresenter implements IntfFactoryPresenter<PsNoCardPresenter> {
    private PsNoCardPresenterModel model;

    public PsNoCardFactoryPresenter(Context context) {
        this.model = new PsNoCardFactoryPresenterModel(context).create();
    }

    @Override
    public PsNoCardPresenter create() {
        return new PsNoCardPresenter(this.model, IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel());
    }
}
