/*
 * Produces a new, empty RegistrationNoCardPresenterModel on each create() call; the Context given
 * to the constructor is neither kept nor used.
 */
package com.brivarex.rewards.mo.registration.noCard;

import android.content.Context;

import com.brivarex.rewards.base.IntfFactoryModel;

public class RegistrationNoCardFactoryPresenterModel implements IntfFactoryModel<RegistrationNoCardPresenterModel> {
    public RegistrationNoCardFactoryPresenterModel(Context context) {
    }

    @Override
    public RegistrationNoCardPresenterModel create() {
        return new RegistrationNoCardPresenterModel();
    }
}
