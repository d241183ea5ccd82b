/*
 * Creates AccessibilityPresenter instances. The presenter model is built once, when this factory
 * is constructed, and every create call passes that same model to a new presenter, together with
 * idle and user-profile models fetched from their static providers at that moment.
 */
package com.brivarex.rewards.app_setting.accessibility;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class AccessibilityFactoryPresenter implements IntfFactoryPresenter<AccessibilityPresenter> {

    private final AccessibilityPresenterModel model;

    public AccessibilityFactoryPresenter(Context context) {
        // Built once here, so all presenters from one factory share this model.
        model = new AccessibilityFactoryPresenterModel().create();
    }

    @Override
    public AccessibilityPresenter create() {
        return new AccessibilityPresenter(model, IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel());
    }
}
