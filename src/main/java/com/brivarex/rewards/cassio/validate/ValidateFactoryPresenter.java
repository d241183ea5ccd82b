package com.brivarex.rewards.cassio.validate;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

/**
 * Builds ValidatePresenter instances from one shared model plus the idle-maintenance and
 * user-profile models returned by their static providers.
 */
public class ValidateFactoryPresenter implements IntfFactoryPresenter<ValidatePresenter> {
    /**
     * Created once, when the factory is constructed, so every presenter made by the same factory
     * shares this model instance.
     */
    private ValidatePresenterModel model = new ValidateFactoryPresenterModel().create();

    @Override
    public ValidatePresenter create() {
        return new ValidatePresenter(this.model, IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel());
    }
}
