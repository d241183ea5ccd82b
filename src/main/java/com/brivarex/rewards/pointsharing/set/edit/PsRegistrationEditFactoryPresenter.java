/*
 * Builds registration edit presenters. The presenter model is created once in the constructor, so
 * every create() call returns a new presenter sharing that one model. The idle model, user profile
 * model and broadcaster are fetched anew on each call.
 */
package com.brivarex.rewards.pointsharing.set.edit;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class PsRegistrationEditFactoryPresenter implements IntfFactoryPresenter<PsRegistrationEditPresenter> {
    private PsRegistrationEditPresenterModel model;

    public PsRegistrationEditFactoryPresenter(Context context) {
        this.model = new PsRegistrationEditFactoryPresenterModel(context).create();
    }

    @Override
    public PsRegistrationEditPresenter create() {
        return new PsRegistrationEditPresenter(model, IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel(), BroadcastUtils.createBroadcaster());
    }
}
