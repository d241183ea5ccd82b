/*
 * Builds FenbeVelPresenter instances from the shared idle and user profile models, plus one
 * presenter model that is created when the factory itself is constructed.
 */
package com.brivarex.rewards.fenbevel;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class FenbeVelFactoryPresenter implements IntfFactoryPresenter<FenbeVelPresenter> {
    /**
     * Created once per factory, so every presenter made by the same factory receives this same
     * model instance.
     */
    private FenbeVelPresenterModel presenterModel = new FenbeVelFactoryPresenterModel().create();

    @Override
    public FenbeVelPresenter create() {
        return new FenbeVelPresenter(
                IdleMaintenanceActiveHandler.getIdleModel(),
                UserProfileModelProvider.getUserProfileModel(),
                presenterModel
        );
    }
}
