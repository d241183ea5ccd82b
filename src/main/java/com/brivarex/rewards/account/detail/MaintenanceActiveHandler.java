/*
 * Handles the app-status maintenance-active callback by passing the received ApiError to
 * ConvertRCSettingPresenterModel.forwardE26ConversionInfoError, the conversion-info counterpart of
 * the unlink handler.
 */
package com.brivarex.rewards.account.detail;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.cassio.setting.ConvertRCSettingPresenterModel;
import com.brivarex.rewards.model.app_status.AppStatusContract;

public final class MaintenanceActiveHandler implements AppStatusContract.AppMaintenanceActiveCallback {
    public static void createBuilder(int value, String text) {
        new StringBuilder(text);
    }

    @Override
    public void onMaintenanceActive(ApiError error) {
        ConvertRCSettingPresenterModel.forwardE26ConversionInfoError(error);
    }
}
