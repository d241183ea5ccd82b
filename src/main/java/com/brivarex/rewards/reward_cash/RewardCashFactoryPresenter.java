/*
 * Builds reward cash presenters: the constructor gathers a presenter model, a user profile model,
 * a broadcaster and an app status model once, and each create call hands those same references to
 * a new presenter, so presenters from one factory share them.
 */
package com.brivarex.rewards.reward_cash;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.login.AppStatusProvider;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.model.app_status.AppStatusModel;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

public class RewardCashFactoryPresenter implements IntfFactoryPresenter<RewardCashPresenter> {
    private RewardCashPresenterModel model;

    private UserProfileModel userProfileModel;

    private Broadcaster broadcaster;

    private AppStatusModel appStatusModel;

    /**
     * Dependencies are fetched only here; create reuses these fields and never asks the providers
     * again.
     */
    public RewardCashFactoryPresenter() {
        model = new RewardCashFactoryPresenterModel().create();
        userProfileModel = UserProfileModelProvider.getUserProfileModel();
        broadcaster =  BroadcastUtils.createBroadcaster();
        appStatusModel = AppStatusProvider.getAppStatusModel();
    }

    @Override
    public RewardCashPresenter create() {
        return new RewardCashPresenter(model, userProfileModel, broadcaster, appStatusModel);
    }
}
