/*
 * Builds PsRecipientPresenter instances. It creates the presenter model once, in the constructor,
 * from the given context. Each create() then pairs that same model with the current idle and
 * user-profile models.
 */
package com.brivarex.rewards.pointsharing.transfer.recipient;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class PsRecipientFactoryPresenter implements IntfFactoryPresenter<PsRecipientPresenter> {
    private PsRecipientPresenterModel model;

    public PsRecipientFactoryPresenter(Context context) {
        model = new PsRecipientFactoryPresenterModel(context).create();
    }

    @Override
    public PsRecipientPresenter create() {

        // The idle and user-profile models are fetched on every create() call, not cached in the
        // factory.
        return new PsRecipientPresenter(model,
                IdleMaintenanceActiveHandler.getIdleModel(),
                UserProfileModelProvider.getUserProfileModel());
    }
}
