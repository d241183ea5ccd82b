/*
 * Declares the view, presenter and model roles for the greeting-name edit screen.
 */
package com.brivarex.rewards.app_setting.avatar;

import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;

/**
 * The interface Avatar edit contract.
 */
public interface AvatarEditContract {
    interface View extends IntfActivityView {
        void setUpView();

        void onBackClicked();

        void showRemindDialog();

    }

    interface Presenter extends IntfPresenter<AvatarEditContract.View> {

        void onViewReady();

    }

    /**
     * Model side needs only the login check.
     */
    interface Model {
        boolean isLoggedIn();
    }
}
