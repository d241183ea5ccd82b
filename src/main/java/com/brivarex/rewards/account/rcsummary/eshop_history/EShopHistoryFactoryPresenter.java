/*
 * Builds EShopHistoryPresenter instances. The constructor makes one presenter model from the
 * context through its own factory, and each create call wraps that same model together with the
 * current idle and user profile models.
 */
package com.brivarex.rewards.account.rcsummary.eshop_history;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class EShopHistoryFactoryPresenter implements IntfFactoryPresenter<EShopHistoryPresenter> {

    private EShopHistoryPresenterModel model;

    public EShopHistoryFactoryPresenter(Context context) {
        model = (new EShopHistoryFactoryPresenterModel(context)).create();
    }

    @Override
    public EShopHistoryPresenter create() {
        // Repeated calls reuse the one model built in the constructor, while the idle and profile
        // models are looked up again on each call.
        return new EShopHistoryPresenter(model,
                IdleMaintenanceActiveHandler.getIdleModel(),
                UserProfileModelProvider.getUserProfileModel());
    }
}
