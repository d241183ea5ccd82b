package com.brivarex.rewards.message_view;

import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

/**
 * Presenter with no screen logic of its own: the constructor passes the idle and user profile
 * models to the base presenter, and onDestroy does nothing.
 */
public class CommonMessagePresenter extends BaseActivityPresenter<CommonMessageInterface.View> implements CommonMessageInterface.Presenter {

    public CommonMessagePresenter(IdleModel idleModel, UserProfileModel userProfileModel) {
        super(idleModel, userProfileModel);
    }

    @Override
    public void onDestroy() {

    }

    /**
     * A forced logout restarts the view through forceRestartToMyAccount; any other logout calls
     * forceRestartToMO.
     */
    @Override
    public void onLogoutEvent(boolean isForced) {
        if (isForced)
            getView().forceRestartToMyAccount();
        else
            getView().forceRestartToMO();
    }
}
