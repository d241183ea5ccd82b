/*
 * Fills a RewardConvertRcEntryActivity with its two fragment-dispatching injectors. create wraps
 * the two providers, and on each injectMembers call every provider is asked once and its result is
 * written straight into the matching public field through the static helpers. Each static helper
 * can also be called on its own to set a single field.
 */
package com.brivarex.rewards.convert;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import android.app.Fragment;

import javax.inject.Provider;

public final class RewardConvertRcEntryActivity_MembersInjector implements MembersInjector<RewardConvertRcEntryActivity> {
    private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

    public RewardConvertRcEntryActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider) {
        this.mSupportFragmentInjectorProvider = mSupportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    }

    public static MembersInjector<RewardConvertRcEntryActivity> create(
            Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider) {
        return new RewardConvertRcEntryActivity_MembersInjector(mSupportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(RewardConvertRcEntryActivity instance) {
        // The support-fragment field is set before the framework one. Whether get() returns a
        // shared or a new instance depends on how each provider is scoped.
        injectMSupportFragmentInjector(instance, mSupportFragmentInjectorProvider.get());
        injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    }

    public static void injectMSupportFragmentInjector(
            RewardConvertRcEntryActivity instance,
            DispatchingAndroidInjector<androidx.fragment.app.Fragment> mSupportFragmentInjector) {
        // This assignment writes the field directly, which works because the field is public in
        // the activity.
        instance.mSupportFragmentInjector = mSupportFragmentInjector;
    }

    public static void injectFrameworkFragmentInjector(
            RewardConvertRcEntryActivity instance,
            DispatchingAndroidInjector<Fragment> frameworkFragmentInjector) {
        instance.frameworkFragmentInjector = frameworkFragmentInjector;
    }
}
