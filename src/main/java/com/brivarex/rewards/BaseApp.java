package com.brivarex.rewards;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

/**
 * Base of the application class: holds what the app graph injects into it (see
 * BaseApp_MembersInjector), the injector of the support fragments and the factory of the
 * app-wide view models.
 */
public abstract class BaseApp extends Application {

    @Inject
    DispatchingAndroidInjector<Fragment> mFragmentInjector;

    @Inject
    ViewModelProvider.Factory mFactory;

    /**
     * The injector of the app's support fragments (the role of dagger-android's
     * HasSupportFragmentInjector, whose published build still names the pre-AndroidX Fragment).
     */
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return mFragmentInjector;
    }

    public ViewModelProvider.Factory getFactory() {
        return mFactory;
    }
}
