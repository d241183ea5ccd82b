/*
 * Builds SharePointHistoryPresenter instances. One presenter model is made once in the
 * constructor, and each create call pairs it with the idle model and user profile model current at
 * that moment.
 */
package com.brivarex.rewards.account.rcsummary.share_piont_history;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class SharePointHistoryFactoryPresenter implements IntfFactoryPresenter<SharePointHistoryPresenter> {

    private SharePointHistoryPresenterModel model;

    public SharePointHistoryFactoryPresenter() {
        // Every presenter made by this factory shares this single model instance, and each
        // presenter constructor calls attachPresenter on it again.
        this.model = new SharePointHistoryFactoryPresenterModel().create();
    }

    @Override
    public SharePointHistoryPresenter create() {
        return new SharePointHistoryPresenter(model,
                IdleMaintenanceActiveHandler.getIdleModel(),
                UserProfileModelProvider.getUserProfileModel()
        );
    }
}
