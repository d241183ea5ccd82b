/*
 * Builds the verify screen's presenter. The constructor creates one presenter model through the
 * factory model. Each create call then pairs that same model with the idle model and the user
 * profile model taken from their static providers.
 */
package com.brivarex.rewards.pointsharing.set.verify;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class PsRegistrationVerifyFactoryPresenter implements IntfFactoryPresenter<PsRegistrationVerifyPresenter> {

    private PsRegistrationVerifyPresenterModel model;

    public PsRegistrationVerifyFactoryPresenter(Context context) {
        PsRegistrationVerifyFactoryPresenterModel factoryModel = new PsRegistrationVerifyFactoryPresenterModel(context);
        model = factoryModel.create();
    }

    @Override
    public PsRegistrationVerifyPresenter create() {
        // Every presenter this factory makes shares the model built in the constructor rather than
        // getting a fresh one.
        return new PsRegistrationVerifyPresenter(model, IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel());
    }
}
