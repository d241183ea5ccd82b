/*
 * Reads the user profile model from its static provider when this factory is constructed and
 * passes that same instance to every LangPresenterModel it creates.
 */
package com.brivarex.rewards.app_setting.lang;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class LangFactoryPresenterModel implements IntfFactoryModel<LangPresenterModel> {
    private UserProfileModel userProfileModel = UserProfileModelProvider.getUserProfileModel();

    @Override
    public LangPresenterModel create() {
        return new LangPresenterModel(userProfileModel);
    }
}
