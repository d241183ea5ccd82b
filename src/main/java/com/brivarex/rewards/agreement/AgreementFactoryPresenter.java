/*
 * Builds AgreementPresenter instances. The constructor creates one AgreementPresenterModel through
 * AgreementFactoryPresenterModel. Every create() call reuses that same model and fetches the idle
 * and user profile models from their static providers at the time of the call.
 */
package com.brivarex.rewards.agreement;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class AgreementFactoryPresenter implements IntfFactoryPresenter<AgreementPresenter> {

    private AgreementPresenterModel model;

    public AgreementFactoryPresenter(Context context) {
        this.model = new AgreementFactoryPresenterModel(context).create();
    }

    @Override
    public AgreementPresenter create() {
        return new AgreementPresenter(this.model,
                IdleMaintenanceActiveHandler.getIdleModel(),
                UserProfileModelProvider.getUserProfileModel()
        );
    }
}
