/*
 * Presenter contract for activities. It extends IntfPresenter with handlers for merchant offer
 * notifications, the no-internet toast, the app version check, API errors with or without a
 * dialog, logout, step-up login and app update loading. Two default methods give a
 * connection-aware logout and an empty CAM 30 flag reset.
 */
package com.brivarex.rewards.base;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.model.response.LogonResultModel;
import com.brivarex.rewards.notification.event.MerchantOfferNotificationEvent;

public interface IntfActivityPresenter<V extends IntfView> extends IntfPresenter<V> {
    void onMerchantOfferNotification(MerchantOfferNotificationEvent merchantOfferNotificationEvent);

    void onMerchantOfferNotificationClicked(int id);

    void onNoInternetToastDismiss();

    void showNoInternetToast();

    void onAppVersionCheckPassed();

    boolean isAgreementAccepted();

    boolean hasInternetConnection();

    void onApiError(ApiError apiError);

    void onApiErrorNoDialog(ApiError apiError);

    void onApiErrorActionClicked(ApiError apiError);

    void onApiErrorDialogDismissed(ApiError apiError);

    void onLogoutEvent(boolean showDialog);

    void onLoginResultForStepUp(LogonResultModel logonResultModel);

    void cam40ErrorReCall();

    void logoutUser(boolean hasConnection);

    /**
     * Logs out over the current connection state.
     */
    default void logoutUser() {
        // Reads the connection state at call time, so implementers only supply the one-argument
        // form.
        logoutUser(hasInternetConnection());
    }

    /**
     * The CAM 30 error has been shown; presenters that remember it clear it here.
     */
    default void clearCam30ErrorFlag() {
    }

    void broadcastLogoutEvent();
    void loadAppUpdate();
}
