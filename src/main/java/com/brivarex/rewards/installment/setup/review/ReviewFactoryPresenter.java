/*
 * Builds ReviewPresenter instances for ReviewActivity, which passes itself as the Context. The
 * constructor creates the presenter model and the broadcaster once, and every create call reuses
 * both of them. Each create call also fetches the idle model and the user profile model afresh.
 */
package com.brivarex.rewards.installment.setup.review;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

public class ReviewFactoryPresenter implements IntfFactoryPresenter<ReviewPresenter> {
    private ReviewPresenterModel model;
    private Broadcaster broadcaster;
    public ReviewFactoryPresenter(Context context) {
        // The model factory is used once, so one ReviewPresenterModel serves every presenter this
        // factory creates.
        model = new ReviewFactoryPresenterModel(context).create();
        broadcaster = BroadcastUtils.createBroadcaster();
    }

    @Override
    public ReviewPresenter create() {
        return new ReviewPresenter(
                model,
                IdleMaintenanceActiveHandler.getIdleModel(),
                UserProfileModelProvider.getUserProfileModel(),
                broadcaster);
    }
}
