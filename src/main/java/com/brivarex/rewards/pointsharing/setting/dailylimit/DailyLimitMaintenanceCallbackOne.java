/*
 * Maintenance-active callback that passes the ApiError it receives straight to
 * PsChangeDailyLimitPresenterModel.ignoreUpdateError and does nothing else itself.
 */
package com.brivarex.rewards.pointsharing.setting.dailylimit;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.model.app_status.AppStatusContract;

public final class DailyLimitMaintenanceCallbackOne implements AppStatusContract.AppMaintenanceActiveCallback {
    @Override
    public final void onMaintenanceActive(ApiError apiError) {
        PsChangeDailyLimitPresenterModel.ignoreUpdateError(apiError);
    }
}
