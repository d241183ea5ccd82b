/*
 * Builds GamePresenter instances. The constructor creates one GamePresenterModel through
 * GameFactoryPresenterModel. Each create call builds a new presenter that shares that model and
 * gets its other collaborators from static providers and factories at call time.
 */
package com.brivarex.rewards.game;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

public class GameFactoryPresenter implements IntfFactoryPresenter<GamePresenter> {

    /**
     * Built once per factory, so every presenter from this factory shares the same model.
     */
    private GamePresenterModel model;

    public GameFactoryPresenter(final Context context) {
        GameFactoryPresenterModel factoryPresenterModel = new GameFactoryPresenterModel(context);
        model = factoryPresenterModel.create();
    }

    @Override
    public GamePresenter create() {
        // new GameModelHelperFactory().create() gives each presenter its own GameModelHelper.
        return new GamePresenter(model,
                IdleMaintenanceActiveHandler.getIdleModel(),
                UserProfileModelProvider.getUserProfileModel(),
                BroadcastUtils.createBroadcaster(),
                new DateFormatterFactory().create(),
                new GameModelHelperFactory().create());
    }
}
