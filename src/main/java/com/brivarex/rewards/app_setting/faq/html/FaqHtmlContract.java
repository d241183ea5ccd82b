/*
 * Contract for the FAQ HTML screen: the View sets itself up and goes back, the Presenter makes
 * HTML from a resource name and signals readiness, and the Model reports login.
 */
package com.brivarex.rewards.app_setting.faq.html;

import android.content.Context;

import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;

public interface FaqHtmlContract {
    interface View extends IntfActivityView {
        void onBackClicked();

        void setUpView();

    }

    interface Presenter extends IntfPresenter<FaqHtmlContract.View> {
        String getHtmlWithFileName(Context context, String fileName);

        void onViewReady();
    }

    interface Model {
        boolean isLoggedIn();
    }
}
