/*
 * Creates booking presenters from a presenter model and tracker resolved once in the constructor,
 * so every presenter from one factory shares both instances.
 */
package com.brivarex.rewards.favourite.booking;

import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.tracker.TrackerContract;

public class BookingFactoryPresenter implements IntfFactoryPresenter<BookingPresenter> {
    private BookingPresenterModel model;
    private TrackerContract tracker;

    public BookingFactoryPresenter() {
        this.model = new BookingFactoryPresenterModel().create();
        this.tracker = DIModule.sharedInstance().getTracker();
    }

    @Override
    public BookingPresenter create() {
        return new BookingPresenter(model, tracker);
    }
}
