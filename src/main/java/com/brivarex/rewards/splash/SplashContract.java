/*
 * Defines the contract between the splash screen's view, presenter and model. The view reports
 * launch details such as push origin, source type and provisioning state and performs navigation,
 * the presenter reacts to readiness and version-check results, and the model loads a dynamic image
 * through a callback. The two string constants are shared keys for the foreground-return source
 * type.
 */
package com.brivarex.rewards.splash;

import android.net.Uri;

import com.brivarex.mobilebanking.reward.core.data.bean.response.DynamicImageResponse;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SplashContract {

    String INTENT_SOURCE_TYPE_BACK_TO_FOREGROUND = "source_type_back_to_foreground";
    String INTENT_SOURCE_TYPE_BACK_TO_FOREGROUND_VALUE = "source_type_back_to_foreground_value";

    interface View extends IntfActivityView {

        void navigateAppOnboardingFlowControllerActivity();


        void navigateHomeActivity(boolean isClickFromPush, Uri appLinkUri);

        void navigateEnvActivity();

        void finishActivity();

        void navigateMessageCenter();

        String getIntentSourceType();

        /**
         * The result is passed to onResult rather than returned, so callers must continue their
         * work inside that callback.
         */
        void getRestrictedIndicator(Function1<? super String, Unit> onResult);

        /**
         * These three methods cover the provisioning state: whether a request is in progress,
         * whether an update has arrived, and clearing that update flag.
         */
        boolean isRequestingMBXProvision();

        void resetMBXProvisionUpdatedFlag();

        boolean isMBXProvisionUpdated();

        boolean getIntentFromPush();

        boolean getIntentFromTelroRioPush();

        boolean getIntentNavigateFav();

        String getIntentFromPushCategory();

        String getIntentFromPushTitle();

        /**
         * Redeclared from IntfActivityView so the splash contract lists the dialogs it relies on.
         */
        @Override
        void showAppVersionFailDialog();

        @Override
        void showForceUpdateDialog(String version, String url);

        long getAnimationStartTime();
    }

    interface Presenter extends IntfPresenter<View> {
        void onAppVersionCheckPassed();

        void onViewReady();

        void onFbEventAppInstallCheck();
    }

    interface Model {

        /**
         * Delivers success or failure only through callback; nothing is returned.
         */
        void loadDynamicImage(String id, ApiRequestCallback<DynamicImageResponse> callback);

    }
}
