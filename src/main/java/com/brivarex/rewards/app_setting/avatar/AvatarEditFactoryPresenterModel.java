/*
 * Creates AvatarEditPresenterModel objects around the user profile model taken from its provider.
 */
package com.brivarex.rewards.app_setting.avatar;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class AvatarEditFactoryPresenterModel implements IntfFactoryModel<AvatarEditPresenterModel> {

    UserProfileModel userProfileModel;

    public AvatarEditFactoryPresenterModel() {
        // Looked up once at construction, so every model this factory creates shares that one
        // profile instance.
        this.userProfileModel = UserProfileModelProvider.getUserProfileModel();
    }


    @Override
    public AvatarEditPresenterModel create() {
        return new AvatarEditPresenterModel(this.userProfileModel);
    }
}
