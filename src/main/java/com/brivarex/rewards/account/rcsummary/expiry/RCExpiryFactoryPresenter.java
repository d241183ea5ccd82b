/*
 * Builds an RCExpiryPresenter from an expiry model, the user profile model and the
 * shared-preference helper.
 */
package com.brivarex.rewards.account.rcsummary.expiry;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.user_profile.UserProfileModel;

import SharedPrefLocator.SharedPrefHelperProvider;

public class RCExpiryFactoryPresenter implements IntfFactoryPresenter<RCExpiryPresenter> {

    /**
     * All three are obtained when the factory is constructed, so every create() call on one
     * factory passes the same instances.
     */
    private RCExpiryPresenterModel model = new RCExpiryFactoryPresenterModel().create();
    private UserProfileModel userProfileModel = UserProfileModelProvider.getUserProfileModel();
    private SharedPrefHelper prefHelper = SharedPrefHelperProvider.getSharedPrefHelper();

    @Override
    public RCExpiryPresenter create() {
        return new RCExpiryPresenter(model, userProfileModel, prefHelper);
    }
}
