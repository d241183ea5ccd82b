/*
 * Builds FilterPresenter instances that all share one FilterPresenterModel and one tracker. The
 * constructor creates the model once from the given Context and takes the tracker from the shared
 * DIModule instance.
 */
package com.brivarex.rewards.mo.filter;

import android.content.Context;

import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.tracker.TrackerContract;

public class FilterFactoryPresenter implements IntfFactoryPresenter<FilterPresenter> {

    private FilterPresenterModel model;
    private TrackerContract tracker;

    public FilterFactoryPresenter(Context context) {
        model = new FilterFactoryPresenterModel(context).create();
        tracker = DIModule.sharedInstance().getTracker();
    }

    @Override
    public FilterPresenter create() {
        return new FilterPresenter(model, tracker);
    }
}
