/*
 * Creates a RewardConvertPresenter from the idle model and the user profile model, both read from
 * their static providers each time create is called.
 */
package com.brivarex.rewards.convert;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class RewardConvertFactoryPresenter implements IntfFactoryPresenter<RewardConvertPresenter> {
    @Override
    public RewardConvertPresenter create() {
        return new RewardConvertPresenter(IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel());
    }
}
