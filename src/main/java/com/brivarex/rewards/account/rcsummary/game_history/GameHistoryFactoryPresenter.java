/*
 * Builds GameHistoryPresenter instances. The presenter model is created once in the constructor
 * and shared by every presenter that create returns. The idle and user profile models are fetched
 * again on each create call.
 */
package com.brivarex.rewards.account.rcsummary.game_history;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class GameHistoryFactoryPresenter implements IntfFactoryPresenter<GameHistoryPresenter> {
    private GameHistoryPresenterModel model;

    public GameHistoryFactoryPresenter() {
        GameHistoryFactoryPresenterModel factoryModel = new GameHistoryFactoryPresenterModel();
        model = factoryModel.create();
    }

    @Override
    public GameHistoryPresenter create() {
        return new GameHistoryPresenter(model, IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel());
    }
}
