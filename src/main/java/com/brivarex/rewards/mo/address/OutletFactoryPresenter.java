/*
 * Creates OutletPresenter instances wired to the idle model and user profile model, read from
 * their static providers on each create call.
 */
package com.brivarex.rewards.mo.address;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class OutletFactoryPresenter implements IntfFactoryPresenter<OutletPresenter> {
    @Override
    public OutletPresenter create() {
        return new OutletPresenter(
                IdleMaintenanceActiveHandler.getIdleModel(),
                UserProfileModelProvider.getUserProfileModel()
        );
    }
}
