/*
 * Maintenance-active callback that hands its ApiError straight to the static
 * AppViewModel.onInstallmentJourneyError.
 */
package com.brivarex.rewards.viewmodel;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.model.app_status.AppStatusContract;

public final class AppMaintenanceCallbackOne implements AppStatusContract.AppMaintenanceActiveCallback {
 @Override
 public final void onMaintenanceActive(ApiError apiError) {
  AppViewModel.onInstallmentJourneyError(apiError);
 }
}
