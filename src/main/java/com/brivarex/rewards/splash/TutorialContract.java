/*
 * Defines the contract between the tutorial screen's view, model and presenter. The view exposes
 * page names and URLs by position, launch flags and navigation, the presenter handles page, button
 * and language events that mostly carry the current position or page name, and the model loads a
 * dynamic image through a callback.
 */
package com.brivarex.rewards.splash;

import android.content.Intent;
import android.net.Uri;

import com.brivarex.mobilebanking.reward.core.data.bean.response.DynamicImageResponse;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.utilities.lang.AppLangEnum;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface TutorialContract {

    interface View extends IntfActivityView {

        /**
         * The caller passes the page position and an Intent along with the push and link details.
         */
        void navigateHomeActivity(boolean isClickFromPush, Uri appLinkUri, int position, Intent input);

        void finishActivity();

        boolean getIntentNavigateFav();

        Uri getAppLinkUri();

        boolean isFromSettings();

        /**
         * Both page lookups are by pager position, matching the positions the presenter receives.
         */
        String getPagerPageName(int position);

        String getPagerPageUrl(int position);

        /**
         * The result is delivered through onResult instead of being returned.
         */
        void getRestrictedIndicator(Function1<? super String, Unit> onResult);
    }


    interface Model {

        void loadDynamicImage(String id, ApiRequestCallback<DynamicImageResponse> callback);

    }


    interface Presenter extends IntfPresenter<View> {

        void onPageSelected(int position);

        /**
         * Receives both the position and the page name, so the presenter need not look the name up
         * itself.
         */
        void onPageSwiped(int currentPos, String pageName);

        void loginHcc();

        void onPrimaryButtonClicked(int position , String pageName);

        void onSecondaryButtonClicked(int position, String pageName);

        void onCloseButtonClicked();

        void onLeftButtonClicked(int position);

        void onRightButtonClicked(int position);

        void onTutorialFirstPartShown();

        /**
         * The current position is passed so the presenter knows which page the language change
         * came from.
         */
        void onLangSelected(AppLangEnum lang, int currentPos);
    }


}
