/*
 * Factory that builds EnvironmentPresenter instances from one presenter model made in the
 * constructor, plus the user profile and idle models fetched from their providers on each create
 * call.
 */
package com.brivarex.rewards.mo.environment;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class EnvironmentFactoryPresenter implements IntfFactoryPresenter<EnvironmentPresenter> {
    private EnvironmentPresenterModel model;

    public EnvironmentFactoryPresenter(Context context) {
        // The model is created once here, so every presenter returned by create shares this same
        // instance.
        model = new EnvironmentFactoryPresenterModel().create();
    }

    @Override
    public EnvironmentPresenter create() {
        return new EnvironmentPresenter(model, UserProfileModelProvider.getUserProfileModel(),
                IdleMaintenanceActiveHandler.getIdleModel());
    }
}
