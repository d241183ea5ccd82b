/*
 * Defines the screen's three roles: a model reporting login state, a presenter told when the view
 * is ready, and a view that sets itself up and handles back.
 */
package com.brivarex.rewards.app_setting.faq.details;

import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;

public interface FaqDetailsContract {
    interface Model {
        boolean isLoggedIn();
    }

    interface Presenter extends IntfPresenter<View> {
        void onViewReady();

    }

    interface View extends IntfActivityView {
        void setUpView();

        void onBackClicked();
    }
}
