/*
 * Builds RegisteredPresenter instances from a model and a tracker. Both are fetched once when the
 * factory is constructed, so every presenter it creates shares the same two objects.
 */
package com.brivarex.rewards.favourite.registered;

import android.content.Context;

import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.tracker.TrackerContract;

public class RegisteredFactoryPresenter implements IntfFactoryPresenter<RegisteredPresenter> {

  private RegisteredPresenterModel model;
  private TrackerContract tracker;

  public RegisteredFactoryPresenter(Context context) {
    RegisteredFactoryPresenterModel modelFactory = new RegisteredFactoryPresenterModel(context);
    model = modelFactory.create();
    tracker = DIModule.sharedInstance().getTracker();
  }

  @Override public RegisteredPresenter create() {
    return new RegisteredPresenter(model, tracker);
  }
}
