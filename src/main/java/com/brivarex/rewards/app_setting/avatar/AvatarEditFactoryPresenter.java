/*
 * Builds AvatarEditPresenter instances wired to one model made when the factory is constructed,
 * plus the idle and user profile models from their providers.
 */
package com.brivarex.rewards.app_setting.avatar;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class AvatarEditFactoryPresenter implements IntfFactoryPresenter<AvatarEditPresenter> {
    private final AvatarEditPresenterModel model;

    public AvatarEditFactoryPresenter(Context context) {
        this.model = new AvatarEditFactoryPresenterModel().create();
    }

    @Override
    public AvatarEditPresenter create() {
        // Each call makes a new presenter sharing the same model; the idle and profile models are
        // looked up again on every call.
        return new AvatarEditPresenter(model,
                IdleMaintenanceActiveHandler.getIdleModel(),
                UserProfileModelProvider.getUserProfileModel());
    }
}
