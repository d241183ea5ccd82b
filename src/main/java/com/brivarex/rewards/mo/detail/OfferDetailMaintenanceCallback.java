/*
 * Handles the app-maintenance callback by passing the received ApiError to
 * OfferDetailPresenterModel.ignoreApiError and doing nothing else.
 */
package com.brivarex.rewards.mo.detail;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.model.app_status.AppStatusContract;

public final class OfferDetailMaintenanceCallback implements AppStatusContract.AppMaintenanceActiveCallback {
    @Override
    public void onMaintenanceActive(ApiError apiError) {
        OfferDetailPresenterModel.ignoreApiError(apiError);
    }
}
