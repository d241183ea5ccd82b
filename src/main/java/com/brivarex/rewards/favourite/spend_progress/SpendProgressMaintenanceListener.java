/*
 * Receives the maintenance-active callback from the app status contract and passes its ApiError
 * straight to SpendProgressPresenterModel.ignoreApiError.
 */
package com.brivarex.rewards.favourite.spend_progress;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.model.app_status.AppStatusContract;

public final class SpendProgressMaintenanceListener implements AppStatusContract.AppMaintenanceActiveCallback {

  @Override
  public final void onMaintenanceActive(ApiError apiError) {
    SpendProgressPresenterModel.ignoreApiError(apiError);
  }

}
