/*
 * Declares the singleton-scoped application injector. Its nested Builder takes the
 * MainApplication, and build() then returns the component.
 */
package com.brivarex.rewards.di;

import com.brivarex.rewards.MainApplication;

import dagger.android.AndroidInjector;

import javax.inject.Singleton;

@Singleton
public interface AppComponent extends AndroidInjector {
    interface Builder {
        Builder application(MainApplication application);

        AppComponent build();
    }

    @Override
    void inject(Object instance);

}
