/*
 * Builds history presenters. One presenter model is created in the constructor and handed to every
 * presenter that create returns, along with the idle model and user profile model fetched each
 * time create runs.
 */
package com.brivarex.rewards.account.rcsummary.cytero_history;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class CyteRoHistoryFactoryPresenter implements IntfFactoryPresenter<CyteRoHistoryPresenter> {
    private CyteRoHistoryPresenterModel model;

    public CyteRoHistoryFactoryPresenter() {
        this.model = new CyteRoHistoryFactoryPresenterModel().create();
    }

    @Override
    public CyteRoHistoryPresenter create() {
        return new CyteRoHistoryPresenter(this.model, IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel());
    }
}
