/*
 * Maintenance-active callback attached to the registration-info reload request; it forwards the
 * ApiError to PsChangeDefaultCardPresenterModel.handleLoadRegistrationMaintenance.
 */
package com.brivarex.rewards.pointsharing.setting.defaultcard;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.model.app_status.AppStatusContract;

public final class PsChangeDefaultCardMaintenanceCallbackTwo implements AppStatusContract.AppMaintenanceActiveCallback {
    @Override
    public final void onMaintenanceActive(ApiError apiError) {
        PsChangeDefaultCardPresenterModel.handleLoadRegistrationMaintenance(apiError);
    }
}
