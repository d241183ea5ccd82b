/*
 * Builds the presenter for the share-edit screen. The constructor assembles the data model once
 * from the context and takes the share helper singleton. create then combines those with an idle
 * model and a user profile model, which are fetched fresh on each call.
 */
package com.brivarex.rewards.pointsharing.transfer.shareEdit;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.pointsharing.transfer.share.PsShareHelper;

public class PsShareEditFactoryPresenter implements IntfFactoryPresenter<PsShareEditPresenter> {
    private PsShareEditPresenterModel model;
    private PsShareHelper shareHelper;

    public PsShareEditFactoryPresenter(Context ctx) {
        this.model = new PsShareEditFactoryPresenterModel(ctx).create();
        this.shareHelper = PsShareHelper.getInstance();
    }

    @Override
    public PsShareEditPresenter create() {
        // Every presenter made by one factory shares the same model and helper instances.
        return new PsShareEditPresenter(this.model, this.shareHelper, IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel());
    }
}
