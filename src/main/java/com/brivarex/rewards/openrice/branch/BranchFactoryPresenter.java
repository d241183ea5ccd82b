/*
 * Builds BranchPresenter instances. The constructor creates one BranchPresenterModel through
 * BranchFactoryPresenterModel, and each create() call wraps that same model in a new presenter,
 * together with the idle and user-profile models from their static providers.
 */
package com.brivarex.rewards.openrice.branch;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class BranchFactoryPresenter implements IntfFactoryPresenter<com.brivarex.rewards.openrice.branch.BranchPresenter> {

    private BranchPresenterModel model;

    public BranchFactoryPresenter() {
        BranchFactoryPresenterModel fac = new BranchFactoryPresenterModel();
        model = fac.create();
    }

    @Override
    public com.brivarex.rewards.openrice.branch.BranchPresenter create() {
        // Presenters from repeated calls share one model, and each one attaches itself to that
        // model on construction.
        return new com.brivarex.rewards.openrice.branch.BranchPresenter(model, IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel());
    }
}
