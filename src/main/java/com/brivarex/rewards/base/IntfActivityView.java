/*
 * View-side contract for activities. It shows or hides the no-internet toast and the loading
 * state, and shows API error, timeout, forced-logout, certificate, version and force-update
 * dialogs. It can also force a restart into one of three destinations, show a full-screen error
 * and navigate to merchant offer favourites.
 */
package com.brivarex.rewards.base;

import app.apitype.RewardEndpointCode;

import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.notification.event.MerchantOfferNotificationEvent;
import com.brivarex.rewards.utilities.apiError.ApiErrorDialogContent;

public interface IntfActivityView extends IntfView {
    void showNoInternetToast();

    void hideNoInternetToast();

    void showApiErrorDialog(ApiError apiError);

    void showApiTimeoutDialog(ApiError apiError);

    void showDialogForcedLoggedOut(ApiError apiError);

    void showToastForcedLoggedOut();

    void startLoginModuleForStepUp();

    void forceRestartToMyAccount();

    void forceRestartToIR();

    void forceRestartToMO();

    void showFullScreeError(ApiError apiError, RewardEndpointCode endpointCode);

    void showMerchantOfferNotification(MerchantOfferNotificationEvent merchantOfferNotificationEvent);

    void navigateMerchantOfferFavourites(int id);

    boolean hasInternetConnection();

    void showLoading();

    void hideLoading();

    void showCertErrorUpdateDialog();

    void showAppVersionFailDialog();

    void showForceUpdateDialog(String title, String body);

    void showCam30ErrorDialog(APICallback.ApiCode code);

    /**
     * Unlike most members, this one returns data instead of acting: the dialog content to use for
     * a timeout error.
     */
    ApiErrorDialogContent getTimeoutDialogContent(ApiError apiError);

    boolean isPushOnBoarded();

    void overrideDefaultBroadcaster(boolean override);
}
