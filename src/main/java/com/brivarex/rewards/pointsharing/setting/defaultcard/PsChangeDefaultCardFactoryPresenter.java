/*
 * Builds the change-default-card presenter. The constructor makes one
 * PsChangeDefaultCardPresenterModel through its factory and keeps it, so every create() call wires
 * a new presenter to that same model, together with the idle model and user profile model fetched
 * from their static providers at each call.
 */
package com.brivarex.rewards.pointsharing.setting.defaultcard;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class PsChangeDefaultCardFactoryPresenter implements IntfFactoryPresenter<PsChangeDefaultCardPresenter> {
    private PsChangeDefaultCardPresenterModel model;

    public PsChangeDefaultCardFactoryPresenter(Context context) {
        this.model = new PsChangeDefaultCardFactoryPresenterModel(context).create();
    }

    @Override
    public PsChangeDefaultCardPresenter create() {
        return new PsChangeDefaultCardPresenter(this.model, IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel());
    }
}
