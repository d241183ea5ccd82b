/*
 * Builds the share screen's presenter. The constructor creates one data model through
 * PsShareFactoryPresenterModel and one broadcaster. Each create call then makes a new presenter
 * around those same two instances, plus the idle model, user profile model and PsShareHelper
 * instance fetched at that moment.
 */
package com.brivarex.rewards.pointsharing.transfer.share;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

public class PsShareFactoryPresenter implements IntfFactoryPresenter<PsSharePresenter> {
    private PsSharePresenterModel model;
    private Broadcaster broadcaster;

    public PsShareFactoryPresenter(Context context) {
        IntfFactoryModel<PsSharePresenterModel> modelFactory =
                new PsShareFactoryPresenterModel(context);

        model = modelFactory.create();
        broadcaster = BroadcastUtils.createBroadcaster();
    }

    @Override
    public PsSharePresenter create() {
        PsSharePresenter psSharePresenter = new PsSharePresenter(
                model,
                IdleMaintenanceActiveHandler.getIdleModel(),
                UserProfileModelProvider.getUserProfileModel(),
                PsShareHelper.getInstance(),
                broadcaster);

        return psSharePresenter;
    }
}
