/*
 * Builds history presenters. The constructor creates one presenter model through
 * ConvertRCHistoryFactoryPresenterModel. Each create() call wires a new presenter to the current
 * idle and user-profile models plus that same shared model instance.
 */
package com.brivarex.rewards.account.rcsummary.convert_rc_history;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class ConvertRCHistoryFactoryPresenter implements IntfFactoryPresenter<ConvertRCHistoryPresenter> {

    private ConvertRCHistoryPresenterModel model;

    public ConvertRCHistoryFactoryPresenter() {
        ConvertRCHistoryFactoryPresenterModel factoryPresenterModel = new ConvertRCHistoryFactoryPresenterModel();
        model = factoryPresenterModel.create();
    }
    @Override
    public ConvertRCHistoryPresenter create() {
        return new ConvertRCHistoryPresenter(
                IdleMaintenanceActiveHandler.getIdleModel(),
                UserProfileModelProvider.getUserProfileModel(),
                model
        );
    }
}
