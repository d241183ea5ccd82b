/*
 * Forwards a maintenance-active callback to CampaignRegisterManager.handleMaintenanceActive with
 * its ApiError unchanged, so the handling logic lives in that class.
 */
package com.brivarex.rewards.revamp;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.model.app_status.AppStatusContract;

public final class CampaignMaintenanceCallback implements AppStatusContract.AppMaintenanceActiveCallback {
    @Override
    public final void onMaintenanceActive(ApiError apiError) {
        CampaignRegisterManager.handleMaintenanceActive(apiError);
    }
}
