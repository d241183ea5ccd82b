/*
 * Builds AccessibilityPresenterModel. The user profile model is fetched when this factory is
 * constructed, and each create call wraps that same instance in a new presenter model.
 */
package com.brivarex.rewards.app_setting.accessibility;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class AccessibilityFactoryPresenterModel implements IntfFactoryModel<AccessibilityPresenterModel> {
    @Override
    public AccessibilityPresenterModel create() {
        return new AccessibilityPresenterModel(userProfileModel);
    }

    /**
     * Package-private and read only by create.
     */
    UserProfileModel userProfileModel;

    public AccessibilityFactoryPresenterModel() {
        userProfileModel = UserProfileModelProvider.getUserProfileModel();
    }
}
