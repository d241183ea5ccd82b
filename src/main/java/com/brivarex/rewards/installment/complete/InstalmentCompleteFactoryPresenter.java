/*
 * Builds the presenter model from the given context, and a broadcaster, once in the constructor.
 * create then combines them with the idle model and user profile model, which are fetched on each
 * call, so every presenter from one factory shares the same model and broadcaster instances.
 */
package com.brivarex.rewards.installment.complete;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

/**
 * Factory class to create presenter
 */
public class InstalmentCompleteFactoryPresenter
        implements IntfFactoryPresenter<InstalmentCompletePresenter> {
    private InstalmentCompletePresenterModel model;
    private Broadcaster broadcaster;
    public InstalmentCompleteFactoryPresenter(Context context) {
        model = new InstalmentCompleteFactoryPresenterModel(context)
                .create();
        broadcaster = BroadcastUtils.createBroadcaster();
    }
    @Override
    public InstalmentCompletePresenter create() {
        return new InstalmentCompletePresenter(model, IdleMaintenanceActiveHandler.getIdleModel(),
                UserProfileModelProvider.getUserProfileModel(), broadcaster);
    }
}
