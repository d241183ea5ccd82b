/*
 * Creates the terms presenter model around the user profile model captured when this factory is
 * constructed. Every create call returns a new model that shares that same profile instance.
 */
package com.brivarex.rewards.app_setting.tnc;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class TermsConditionsFactoryPresenterModel implements IntfFactoryModel<TermsConditionsPresenterModel> {

    UserProfileModel userProfileModel;

    public TermsConditionsFactoryPresenterModel() {
        this.userProfileModel = UserProfileModelProvider.getUserProfileModel();
    }

    @Override
    public TermsConditionsPresenterModel create() {
        return new TermsConditionsPresenterModel(userProfileModel);
    }
}
