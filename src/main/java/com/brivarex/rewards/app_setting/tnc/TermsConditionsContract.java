/*
 * Contract for the three roles of the terms screen: the presenter reacts to onViewReady, the model
 * reports login state, and the view handles back and builds its WebView in setUpView.
 */
package com.brivarex.rewards.app_setting.tnc;

import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;

public interface TermsConditionsContract {

    interface Presenter extends IntfPresenter<TermsConditionsContract.View> {
        void onViewReady();
    }

    interface Model {
        boolean isLoggedIn();
    }

    interface View extends IntfActivityView {
        void onBackClicked();
        void setUpView();
    }
}
