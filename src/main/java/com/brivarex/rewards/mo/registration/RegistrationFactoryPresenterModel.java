/*
 * Builds the registration data model once from a Context in its constructor. Each create call
 * wraps that same RegistrationModel in a new RegistrationPresenterModel.
 */
package com.brivarex.rewards.mo.registration;

import android.content.Context;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.mo.registration.factory.RegistrationFactoryModel;
import com.brivarex.rewards.mo.registration.factory.RegistrationModel;

public class RegistrationFactoryPresenterModel implements IntfFactoryModel<RegistrationPresenterModel> {
    private RegistrationModel registrationModel;

    public RegistrationFactoryPresenterModel(Context context) {
        this.registrationModel = new RegistrationFactoryModel().create(context);
    }

    @Override
    public RegistrationPresenterModel create() {
        return new RegistrationPresenterModel(registrationModel);
    }
}
