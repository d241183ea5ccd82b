/*
 * Groups the three roles of the language screen. The View applies and reads the locale and
 * controls the activity. The Presenter handles the three language choices. The Model reports login
 * state.
 */
package com.brivarex.rewards.app_setting.lang;

import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;

import java.util.Locale;

public interface LangContract {
    interface View extends IntfActivityView {
        void setUpView();

        void refreshView();

        void setLocale(Locale locale);

        void recreateParent();

        void finishActivity();

        void onBackClicked();

        Locale getCurrentLocale();
    }

    interface Presenter extends IntfPresenter<View> {
        void onViewReady();
        boolean isLocaleDifferent(Locale locale);
        void onSelectedEng();
        void onSelectedZHTr();
        void onSelectedZHSi();
    }

    interface Model {
        boolean isLoggedIn();
    }
}
