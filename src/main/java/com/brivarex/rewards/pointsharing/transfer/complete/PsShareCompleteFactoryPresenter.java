/*
 * Builds share-complete presenters. The presenter model is created once, when the factory is
 * constructed, and each create call shares it with a new presenter, along with the shared idle and
 * user-profile models.
 */
package com.brivarex.rewards.pointsharing.transfer.complete;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class PsShareCompleteFactoryPresenter implements IntfFactoryPresenter<PsShareCompletePresenter> {

    private PsShareCompletePresenterModel model;

    public PsShareCompleteFactoryPresenter(Context context) {
        this.model = new PsShareCompleteFactoryPresenterModel(context).create();
    }

    @Override
    public PsShareCompletePresenter create() {
        return new PsShareCompletePresenter(model, IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel());
    }
}
