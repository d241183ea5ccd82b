/*
 * Dagger members injector for FenbeVelRegEntryActivity. Either the constructor or the static
 * create method stores one provider per injector type. injectMembers then pulls a fresh value from
 * each provider and writes it into the activity through the static setters.
 */
package com.brivarex.rewards.fenbevel;

import dagger.MembersInjector;

import dagger.android.AndroidInjector;

import android.app.Fragment;

import javax.inject.Provider;

/**
 * Fills the two fragment injector fields of FenbeVelRegEntryActivity from providers.
 */
public final class FenbeVelRegEntryActivity_MembersInjector implements MembersInjector<FenbeVelRegEntryActivity> {

    /**
     * Provider for the androidx support fragment injector. The field below it serves
     * android.app.Fragment, the framework type imported above.
     */
    private final javax.inject.Provider<AndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider;
    private final javax.inject.Provider<AndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

    public FenbeVelRegEntryActivity_MembersInjector(
            javax.inject.Provider<AndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider,
            javax.inject.Provider<AndroidInjector<Fragment>> frameworkFragmentInjectorProvider) {

        this.mSupportFragmentInjectorProvider = mSupportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    }

    public static MembersInjector<FenbeVelRegEntryActivity> create(
            Provider<AndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjector,
            Provider<AndroidInjector<Fragment>> frameworkFragmentInjector) {

        return new FenbeVelRegEntryActivity_MembersInjector(mSupportFragmentInjector, frameworkFragmentInjector);
    }

    @Override
    public void injectMembers(FenbeVelRegEntryActivity instance) {
        // Providers are queried at injection time, not at construction, so each injectMembers call
        // takes whatever the providers return at that moment.
        injectMSupportFragmentInjector(instance, mSupportFragmentInjectorProvider.get());
        injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    }

    /**
     * Static, so a field can be set without an injector instance. Because it is assigned directly,
     * the activity field must be accessible from this package.
     */
    public static void injectMSupportFragmentInjector(FenbeVelRegEntryActivity instance, AndroidInjector<androidx.fragment.app.Fragment> mSupportFragmentInjector) {
        instance.mSupportFragmentInjector = mSupportFragmentInjector;
    }

    public static void injectFrameworkFragmentInjector(FenbeVelRegEntryActivity instance, AndroidInjector<Fragment> fragmentInjector) {
        instance.frameworkFragmentInjector = fragmentInjector;
    }
}
