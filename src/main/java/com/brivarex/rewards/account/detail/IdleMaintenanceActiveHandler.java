/*
 * Handles the app-status maintenance-active callback by passing the received ApiError to
 * ConvertRCSettingPresenterModel.forwardE28UnlinkError. It also offers two static helpers: one
 * gets an IdleModel from a new IdleFactoryModel, and one appends a number with a prefix and
 * suffix.
 */
package com.brivarex.rewards.account.detail;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.cassio.setting.ConvertRCSettingPresenterModel;
import com.brivarex.rewards.idle.IdleFactoryModel;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.app_status.AppStatusContract;

public final class IdleMaintenanceActiveHandler implements AppStatusContract.AppMaintenanceActiveCallback {
    public static IdleModel getIdleModel() {
        return new IdleFactoryModel().getInstance();
    }

    /**
     * The affixed text is built in a separate builder first, so for value 5 with "(" and ")" the
     * target builder gains "(5)" in one append.
     */
    public static void appendWithAffixes(long value, String prefix, String suffix, StringBuilder builder) {
        builder.append(new StringBuilder(prefix).append(value).append(suffix).toString());
    }

    @Override
    public void onMaintenanceActive(ApiError error) {
        ConvertRCSettingPresenterModel.forwardE28UnlinkError(error);
    }
}
