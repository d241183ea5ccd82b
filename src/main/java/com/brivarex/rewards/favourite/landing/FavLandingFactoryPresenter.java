/*
 * Builds FavLandingPresenter instances from a presenter model and the shared tracker. Both are
 * obtained once, when the factory is constructed, so every presenter that create returns shares
 * the same model and tracker.
 */
package com.brivarex.rewards.favourite.landing;

import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.tracker.TrackerContract;

/**
 * Factory to build a presenter
 */
public class FavLandingFactoryPresenter implements IntfFactoryPresenter<FavLandingPresenter> {

    private FavLandingPresenterModel model;
    private TrackerContract tracker;


    public FavLandingFactoryPresenter() {
        model = new FavLandingFactoryPresenterModel().create();
        tracker = DIModule.sharedInstance().getTracker();
    }

    @Override
    public FavLandingPresenter create() {
        return new FavLandingPresenter(model, tracker);
    }
}
