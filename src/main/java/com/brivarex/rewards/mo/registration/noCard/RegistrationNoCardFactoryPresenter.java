/*
 * Creates presenters for the no-card registration screen. The constructor builds one presenter
 * model through RegistrationNoCardFactoryPresenterModel, and every create() call wraps that same
 * model with the idle and user profile models read from their static accessors at that moment.
 */
package com.brivarex.rewards.mo.registration.noCard;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class RegistrationNoCardFactoryPresenter implements IntfFactoryPresenter<RegistrationNoCardPresenter> {
    private RegistrationNoCardPresenterModel model;

    public RegistrationNoCardFactoryPresenter(Context context) {
        this.model = (new RegistrationNoCardFactoryPresenterModel(context)).create();
    }

    @Override
    public RegistrationNoCardPresenter create() {
        return new RegistrationNoCardPresenter(model, IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel());
    }
}
