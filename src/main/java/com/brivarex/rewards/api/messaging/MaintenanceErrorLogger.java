/*
 * Implements the maintenance-active callback by handing the received ApiError straight to
 * MessagingHelper.ignoreGetMessageHistoryError and keeps no state.
 */
package com.brivarex.rewards.api.messaging;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.model.app_status.AppStatusContract;

public final class MaintenanceErrorLogger implements AppStatusContract.AppMaintenanceActiveCallback {

    @Override
    public final void onMaintenanceActive(ApiError error) {
        MessagingHelper.ignoreGetMessageHistoryError(error);
    }
}
