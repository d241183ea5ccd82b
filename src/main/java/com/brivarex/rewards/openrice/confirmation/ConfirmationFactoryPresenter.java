/*
 * Creates ConfirmationPresenter objects, passing the idle model, the user profile model and a
 * preferences helper obtained once at construction.
 */
package com.brivarex.rewards.openrice.confirmation;

import SharedPrefLocator.SharedPrefHelperProvider;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.database.SharedPrefHelper;

public class ConfirmationFactoryPresenter implements IntfFactoryPresenter<ConfirmationPresenter> {

    private SharedPrefHelper sharedPrefHelper;

    public ConfirmationFactoryPresenter() {
        sharedPrefHelper = SharedPrefHelperProvider.getSharedPrefHelper();
    }

    @Override
    public ConfirmationPresenter create() {
        // Both models are fetched anew on each call, but the helper is reused, so every presenter
        // from this factory gets the same one.
        return new ConfirmationPresenter(IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel(),sharedPrefHelper);
    }
}
