/*
 * Produces presenters for the connect screen. Each create call builds a new presenter from the
 * current idle model, the current user profile model and one shared preferences helper.
 */
package com.brivarex.rewards.openrice.bindsuccessfulacitivty;

import SharedPrefLocator.SharedPrefHelperProvider;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.database.SharedPrefHelper;

public class OpenRiceConnectFactoryPresenter implements IntfFactoryPresenter<OpenRiceConnectPresenter> {
    /**
     * Looked up once when the factory is constructed and reused by every presenter this factory
     * creates.
     */
    private SharedPrefHelper sharedPrefHelper = SharedPrefHelperProvider.getSharedPrefHelper();
    @Override
    public OpenRiceConnectPresenter create() {
        OpenRiceConnectPresenter presenter = new OpenRiceConnectPresenter(
        IdleMaintenanceActiveHandler.getIdleModel(),
        UserProfileModelProvider.getUserProfileModel(), sharedPrefHelper
        );
        return presenter;
    }
}
