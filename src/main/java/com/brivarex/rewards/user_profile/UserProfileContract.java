/*
 * Declares the operations a user profile model offers: login state, auth token, HCC and step-up
 * login, customer identifiers, app update and third-party profile loading, plus logout. It also
 * defines a listener that reports whether logout succeeded. Asynchronous calls return their
 * results through ApiRequestCallback.
 */
package com.brivarex.rewards.user_profile;

import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.model.response.AppUpdateResponseModel;
import com.brivarex.rewards.model.response.LogonResultModel;
import com.brivarex.rewards.model.response.hcc.LogonResponse;

public interface UserProfileContract {

    @SuppressWarnings("unused")
    interface Model {

        boolean isLoggedIn();
        boolean isLoggedInEAPI();
        String getAuthToken();
        void onLoginSuccess(String authToken);
        void onHccLoginSuccess(LogonResponse logonResponse, Boolean isLegacy);
        boolean isE25profileLoaded();
        /**
         * Completion is reported through the listener rather than a return value.
         */
        void logout(LogoutListener listener);
        void logoutWithoutApiCall();

        void loginHcc(LogonResultModel logonResultModel, ApiRequestCallback<LogonResponse> callback);

        void loginStepUp(LogonResultModel logonResultModel, ApiRequestCallback<LogonResponse> callback);

        void retryLoginHcc(ApiRequestCallback<LogonResponse> callback);

        void setCustomerRefNumber(String customerRefNumber);

        String getCustomerRefNumber();

        boolean hasCustomerRefNumber();

        String getHashCustomerId();
        String getCustomerDocumentId();
        boolean isHccLoginComplete();
        void loadAppUpdate(ApiRequestCallback<AppUpdateResponseModel> callback);
        boolean isDebugUser(String customerDocumentId);

        void getThirdPartyProfile(ApiRequestCallback<String> callback);
    }

    /**
     * Receives exactly one of two outcomes from logout, success or failure.
     */
    interface LogoutListener {
        void onLogoutSuccess();

        void onLogoutFailed();
    }
}
