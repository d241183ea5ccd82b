/*
 * Builds SplashPresenter instances. The constructor creates the model, looks up the shared
 * preference helper and creates the Facebook event manager once, and each create() call reuses
 * those three while fetching the idle and user-profile models again at that moment.
 */
package com.brivarex.rewards.splash;

import SharedPrefLocator.SharedPrefHelperProvider;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.api.facebook_event.FbEventApiManager;
import com.brivarex.rewards.api.facebook_event.FbEventApiManagerFactory;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.database.SharedPrefHelper;

public class SplashFactoryPresenter implements IntfFactoryPresenter<SplashPresenter> {

    private SplashPresenterModel model;
    private SharedPrefHelper sharedPrefHelper;
    private FbEventApiManager fbEventApiManager;

    public SplashFactoryPresenter(Context context) {
        // The model comes from SplashFactoryPresenterModel, which uses the application context.
        model = new SplashFactoryPresenterModel(context).create();
        sharedPrefHelper = SharedPrefHelperProvider.getSharedPrefHelper();
        // The application context is passed so the event manager does not hold the caller's
        // context.
        fbEventApiManager = new FbEventApiManagerFactory(context.getApplicationContext()).create();
    }

    @Override
    public SplashPresenter create() {
        return new SplashPresenter(model, sharedPrefHelper, IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel(), fbEventApiManager);
    }

}
