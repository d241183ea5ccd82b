/*
 * Builds HistoryPresenter instances for the instalment history screen. The constructor builds the
 * model and broadcaster once. Each create call then pairs them with the idle-maintenance and
 * user-profile models taken from their providers at that moment.
 */
package com.brivarex.rewards.installment.history;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

public class HistoryFactoryPresenter implements IntfFactoryPresenter< HistoryPresenter > {

    private HistoryPresenterModel model;
    private Broadcaster broadcaster;

    public HistoryFactoryPresenter(Context context) {
        // One model is built here, so every presenter this factory creates shares the same
        // HistoryPresenterModel.
        model = new HistoryFactoryPresenterModel(context).create();
        broadcaster = BroadcastUtils.createBroadcaster();
    }

    @Override
    public HistoryPresenter create() {
        return new HistoryPresenter(model, IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel() , broadcaster);
    }
}
