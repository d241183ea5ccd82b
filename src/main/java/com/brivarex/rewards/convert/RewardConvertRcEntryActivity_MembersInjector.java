package com.brivarex.rewards.convert;

import Zb.b_2;

import app.inject.c_2;

import android.app.Fragment;

import javax.inject.Provider;

/**
 * Assigns this activity's two injected fields from their providers.
 */
public final class RewardConvertRcEntryActivity_MembersInjector implements b_2<RewardConvertRcEntryActivity> {
    private final Provider<c_2<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider;

    private final Provider<c_2<Fragment>> frameworkFragmentInjectorProvider;

    public RewardConvertRcEntryActivity_MembersInjector(
            Provider<c_2<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider,
            Provider<c_2<Fragment>> frameworkFragmentInjectorProvider) {
        this.mSupportFragmentInjectorProvider = mSupportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    }

    public static b_2<RewardConvertRcEntryActivity> create(
            Provider<c_2<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider,
            Provider<c_2<Fragment>> frameworkFragmentInjectorProvider) {
        return new RewardConvertRcEntryActivity_MembersInjector(mSupportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(RewardConvertRcEntryActivity instance) {
        // Calls get() on each provider again every time the method runs, then assigns the result
        // straight to the field.
        injectMSupportFragmentInjector(instance, mSupportFragmentInjectorProvider.get());
        injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    }

    public static void injectMSupportFragmentInjector(
            RewardConvertRcEntryActivity instance,
            c_2<androidx.fragment.app.Fragment> mSupportFragmentInjector) {
        // Writes the public field directly. Renaming or hiding that field breaks this method.
        instance.mSupportFragmentInjector = mSupportFragmentInjector;
    }

    public static void injectFrameworkFragmentInjector(
            RewardConvertRcEntryActivity instance,
            c_2<Fragment> frameworkFragmentInjector) {
        instance.frameworkFragmentInjector = frameworkFragmentInjector;
    }
}
