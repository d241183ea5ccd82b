/*
 * Builds SetUpPresenter instances: the constructor prepares one model and one broadcaster from the
 * context, and each create() call passes those same two objects along with idle and user profile
 * models fetched from static providers at call time.
 */
package com.brivarex.rewards.installment.setup;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

public class SetUpFactoryPresenter implements IntfFactoryPresenter<SetUpPresenter> {
    private SetUpPresenterModel model;
    private Broadcaster broadcaster;

    public SetUpFactoryPresenter(Context context) {
        this.model = new SetUpFactoryPresenterModel(context).create();
        this.broadcaster = BroadcastUtils.createBroadcaster();
    }

    @Override
    public SetUpPresenter create() {
        // Each presenter from this factory receives the same model and broadcaster references.
        return new SetUpPresenter(this.model, IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel(), this.broadcaster);
    }
}
