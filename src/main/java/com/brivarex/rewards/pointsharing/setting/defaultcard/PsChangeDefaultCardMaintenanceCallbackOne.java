/*
 * Maintenance-active callback attached to the default-card update request; it forwards the
 * ApiError to PsChangeDefaultCardPresenterModel.handleUpdateDefaultCardMaintenance.
 */
package com.brivarex.rewards.pointsharing.setting.defaultcard;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.model.app_status.AppStatusContract;

public final class PsChangeDefaultCardMaintenanceCallbackOne implements AppStatusContract.AppMaintenanceActiveCallback {
    @Override
    public final void onMaintenanceActive(ApiError apiError) {
        PsChangeDefaultCardPresenterModel.handleUpdateDefaultCardMaintenance(apiError);
    }
}
