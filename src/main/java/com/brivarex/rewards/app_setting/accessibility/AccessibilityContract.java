/*
 * Defines the three roles of the accessibility screen: what the activity shows, what the presenter
 * starts, and the logon check the model provides.
 */
package com.brivarex.rewards.app_setting.accessibility;

import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;

public interface AccessibilityContract {

    interface View extends IntfActivityView {
        void setUpView();

        void onBackClicked();

    }

    interface Presenter extends IntfPresenter<View> {
        void onViewReady();

    }

    interface Model {
        boolean isLoggedIn();
    }
}
