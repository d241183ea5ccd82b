/*
 * Creates FaqDetailsPresenterModel objects around a user profile model fetched when this factory
 * is built.
 */
package com.brivarex.rewards.app_setting.faq.details;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class FaqDetailsFactoryPresenterModel implements IntfFactoryModel<FaqDetailsPresenterModel> {
    /**
     * Fetched once at construction, so every model this factory creates gets this same object.
     */
    private UserProfileModel userProfileModel = UserProfileModelProvider.getUserProfileModel();
    public FaqDetailsFactoryPresenterModel() {
    }

    @Override
    public FaqDetailsPresenterModel create() {
        return new FaqDetailsPresenterModel(userProfileModel);
    }
}
