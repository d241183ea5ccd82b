/*
 * Produces FaqHtmlPresenter instances for the activity. The presenter model is built once, when
 * this factory is constructed. Each create call reuses that same model and fetches the idle and
 * profile models fresh from their providers.
 */
package com.brivarex.rewards.app_setting.faq.html;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class FaqHtmlFactoryPresenter implements IntfFactoryPresenter<FaqHtmlPresenter> {
    private final FaqHtmlPresenterModel model;

    public FaqHtmlFactoryPresenter(Context context) {
        // The Context parameter plays no part in building the model.
        model = new FaqHtmlFactoryPresenterModel().create();
    }

    @Override
    public FaqHtmlPresenter create() {
        return new FaqHtmlPresenter(this.model, IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel());
    }
}
