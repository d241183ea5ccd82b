/*
 * Produces ProminentDisclosurePresent instances from the idle model and user profile model that
 * the static providers return when create is called.
 */
package com.brivarex.rewards.agreement;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class ProminentFactoryPresenter implements IntfFactoryPresenter<ProminentDisclosurePresent> {
    private AgreementPresenterModel model;

    public ProminentFactoryPresenter(Context context) {
        // The agreement presenter model is built from the context once, when the factory is
        // constructed, and kept in the field.
        model = new AgreementFactoryPresenterModel(context).create();
    }

    @Override
    public ProminentDisclosurePresent create() {
        return new ProminentDisclosurePresent(IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel());
    }
}
