/*
 * Builds the registration presenter. The presenter model is created once in the constructor, and
 * each create() call returns a new presenter that shares that same model together with the idle
 * model and user profile model from static providers.
 */
package com.brivarex.rewards.pointsharing.set.registration;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class PsRegistrationFactoryPresenter implements IntfFactoryPresenter<PsRegistrationPresenter> {
    private PsRegistrationPresenterModel model;

    public PsRegistrationFactoryPresenter(Context context) {
        model = new PsRegistrationFactoryPresenterModel(context).create();
    }

    @Override
    public PsRegistrationPresenter create() {
        return new PsRegistrationPresenter(
                model,
                IdleMaintenanceActiveHandler.getIdleModel(),
                UserProfileModelProvider.getUserProfileModel());
    }
}
