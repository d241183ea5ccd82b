/*
 * Builds favourites landing presenters. The model and tracker are fetched once in the constructor,
 * so every presenter made by one factory instance shares the same model and tracker objects.
 */
package com.brivarex.rewards.favourite.newlanding;

import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.tracker.TrackerContract;

public class NewFavLandingFactoryPresenter implements IntfFactoryPresenter<NewFavLandingPresenter> {
    private NewFavLandingPresenterModel model;
    private TrackerContract tracker;


    public NewFavLandingFactoryPresenter() {
        model = new NewFavLandingFactoryPresenterModel().create();
        tracker = DIModule.sharedInstance().getTracker();
    }

    @Override
    public NewFavLandingPresenter create() {
        return new NewFavLandingPresenter(model, tracker);
    }
}
