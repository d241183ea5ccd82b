/*
 * A factory that builds UpcomingPresenter. It creates the presenter model once in its constructor,
 * takes the tracker from the shared DIModule instance, and gives both to each presenter it
 * creates.
 */
package com.brivarex.rewards.favourite.booking.upcoming;

import android.content.Context;

import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.tracker.TrackerContract;

public class UpcomingFactoryPresenter implements IntfFactoryPresenter<UpcomingPresenter> {
    private UpcomingPresenterModel model;
    private TrackerContract tracker;

    public UpcomingFactoryPresenter(Context context){
        this.model = new UpcomingFactoryPresenterModel(context).create();
        this.tracker = DIModule.sharedInstance().getTracker();
    }

    @Override
    public UpcomingPresenter create() {
        return new UpcomingPresenter(
                model,
                tracker
        );
    }
}
