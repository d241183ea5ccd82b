/*
 * Builds CyteRoPresenter instances. The CyteRoPresenterModel is made once in the constructor and
 * reused by every create() call, while the idle model and user profile model are fetched from
 * their providers again on each call.
 */
package com.brivarex.rewards.cytero;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class CyteRoFactoryPresenter implements IntfFactoryPresenter<CyteRoPresenter> {

    private CyteRoPresenterModel presenterModel;

    public CyteRoFactoryPresenter() {
        presenterModel = new CyteRoFactoryPresenterModel().create();
    }

    @Override
    public CyteRoPresenter create() {
        return new CyteRoPresenter(IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel(), presenterModel);
    }
}
