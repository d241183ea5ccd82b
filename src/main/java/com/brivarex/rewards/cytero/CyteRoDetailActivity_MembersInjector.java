/*
 * Dagger members injector for CyteRoDetailActivity. Each injectMembers call takes one
 * DispatchingAndroidInjector from each stored provider and writes it straight into the activity:
 * one injector serves AndroidX fragments and the other serves framework fragments. No other state
 * is kept.
 */
package com.brivarex.rewards.cytero;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import android.app.Fragment;

import javax.inject.Provider;

/**
 * Sets CyteRoDetailActivity's two fragment-injector fields. The field names assigned below must
 * stay in step with the activity's fields.
 */
public final class CyteRoDetailActivity_MembersInjector implements MembersInjector<CyteRoDetailActivity> {
    /**
     * Providers are stored instead of injectors, so each value is resolved when injectMembers
     * runs, not when this object is built.
     */
    private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

    public CyteRoDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider) {
        this.mSupportFragmentInjectorProvider = mSupportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    }

    public static MembersInjector<CyteRoDetailActivity> create(Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider) {
        return new CyteRoDetailActivity_MembersInjector(mSupportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    /**
     * The static setters let component code set one field without building an injector. They
     * assign the field directly, so the matching activity fields cannot be private.
     */
    public static void injectMSupportFragmentInjector(CyteRoDetailActivity instance, DispatchingAndroidInjector<androidx.fragment.app.Fragment> mSupportFragmentInjector) {
        instance.mSupportFragmentInjector = mSupportFragmentInjector;
    }

    public static void injectFrameworkFragmentInjector(CyteRoDetailActivity instance, DispatchingAndroidInjector<Fragment> frameworkFragmentInjector) {
        instance.frameworkFragmentInjector = frameworkFragmentInjector;
    }

    @Override
    public void injectMembers(CyteRoDetailActivity instance) {
        // Until this runs, both activity fields keep their default null, so it must run before the
        // activity hands either injector to a fragment.
        injectMSupportFragmentInjector(instance, this.mSupportFragmentInjectorProvider.get());
        injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());
    }
}
