package com.brivarex.rewards.message_view;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

/**
 * Fetches the idle model and the user profile model once, when the factory is constructed. Every
 * presenter that create() makes gets those same two values, and create() does not fetch them
 * again.
 */
public class CommonMessageFactoryPresenter implements IntfFactoryPresenter<CommonMessagePresenter>{

    private IdleModel idleModel;
    private UserProfileModel userProfileModel;
    public CommonMessageFactoryPresenter() {
        idleModel = IdleMaintenanceActiveHandler.getIdleModel();
        userProfileModel = UserProfileModelProvider.getUserProfileModel();

    }
    @Override
    public CommonMessagePresenter create() {
        return new CommonMessagePresenter(this.idleModel, this.userProfileModel);
    }
}
