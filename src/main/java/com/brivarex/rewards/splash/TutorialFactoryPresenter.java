/*
 * Builds TutorialPresenter instances. The model is created once in the constructor and shared, and
 * each create() call fetches the idle model, user-profile model and preference helper at that
 * moment and builds new analytics from the stored context.
 */
package com.brivarex.rewards.splash;

import SharedPrefLocator.SharedPrefHelperProvider;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.tracker.IntroductionAnalyticsImpl;

import java.lang.ref.WeakReference;

public class TutorialFactoryPresenter implements IntfFactoryPresenter<TutorialPresenter> {

    private TutorialPresenterModel model;
    /**
     * Held weakly, so create() may read null if the context has been garbage-collected, and the
     * analytics object then receives null.
     */
    WeakReference<Context> context;

    public TutorialFactoryPresenter(Context context) {
        // The model is built from the strongly passed context before it is wrapped in the weak
        // reference.
        model = new TutorialFactoryPresenterModel(context).create();
        this.context = new WeakReference<>(context);
    }

    @Override
    public TutorialPresenter create() {
        // A new presenter is built on each call, but all of them share the single model.
        return new TutorialPresenter(model,
                IdleMaintenanceActiveHandler.getIdleModel(),
                UserProfileModelProvider.getUserProfileModel(),
                SharedPrefHelperProvider.getSharedPrefHelper(),
                new IntroductionAnalyticsImpl(context.get()));
    }

}
