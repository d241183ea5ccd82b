/*
 * Builds LangPresenter instances. The idle and user profile models come from their static
 * providers on each create call.
 */
package com.brivarex.rewards.app_setting.lang;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class LangFactoryPresenter implements IntfFactoryPresenter<LangPresenter> {
    /**
     * Made once per factory, so every create call passes the same model and each new presenter
     * attaches itself to it.
     */
    LangPresenterModel model = new LangFactoryPresenterModel().create();

    @Override
    public LangPresenter create() {
        return new LangPresenter(model, IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel());
    }
}
