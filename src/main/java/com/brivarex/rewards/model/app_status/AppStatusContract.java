/*
 * Defines the app status contract: a Model that loads the app update either directly (throwing
 * IOException) or through an ApiRequestCallback, checks server availability, resets and tests a
 * check timer, plus two callbacks that report whether maintenance is active.
 */
package com.brivarex.rewards.model.app_status;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.model.response.AppUpdateResponseModel;

import java.io.IOException;

public interface AppStatusContract {
    interface Model {
        AppUpdateResponseModel getAppUpdate() throws IOException;

        void checkServerAvailability(ApiRequestCallback<Boolean> callback);

        void loadAppUpdate(ApiRequestCallback<AppUpdateResponseModel> callback);

        void resetTimer();

        boolean isCheckRequired();

        boolean isE10MaintenanceCacheExpired();
    }

    interface AppMaintenanceActiveCallback {
        void onMaintenanceActive(ApiError error);
    }

    interface AppNotInMaintenanceCallback {
        void onNotInMaintenance();
    }
}
