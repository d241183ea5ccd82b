/*
 * Builds a fresh edit-allocation presenter on each create() call. It wires the presenter with the
 * idle model and user profile model that their static providers return at that moment, so nothing
 * is cached between calls.
 */
package com.brivarex.rewards.mileage_lionrock.conversion.transaction;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class MileageLREditAllocationFactoryPresenter implements IntfFactoryPresenter<MileageLREditAllocationPresenter> {
    @Override
    public MileageLREditAllocationPresenter create() {
        IdleModel idleModel = IdleMaintenanceActiveHandler.getIdleModel();
        UserProfileModel userProfileModel = UserProfileModelProvider.getUserProfileModel();
        MileageLREditAllocationPresenter presenter = new MileageLREditAllocationPresenter(idleModel, userProfileModel);
        return presenter;
    }


}
