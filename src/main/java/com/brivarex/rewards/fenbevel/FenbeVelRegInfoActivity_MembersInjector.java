/*
 * Assigns the two fragment injector fields of FenbeVelRegInfoActivity from providers: create or
 * the constructor stores one provider per field, and injectMembers asks each provider for a value
 * on every call and writes it through the static inject methods, support injector first. The
 * static methods can also be called alone to set a single field.
 */
package com.brivarex.rewards.fenbevel;

import dagger.MembersInjector;

import dagger.android.AndroidInjector;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

public final class FenbeVelRegInfoActivity_MembersInjector implements MembersInjector<FenbeVelRegInfoActivity> {
    private final Provider<AndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<AndroidInjector<Fragment>> mSupportFragmentInjectorProvider;

    /**
     * The first argument feeds the support-library fragment injector and the second the framework
     * one; swapping them does not compile because their generic types differ.
     */
    public FenbeVelRegInfoActivity_MembersInjector(Provider<AndroidInjector<Fragment>> provider, Provider<AndroidInjector<android.app.Fragment>> provider2) {
        this.mSupportFragmentInjectorProvider = provider;
        this.frameworkFragmentInjectorProvider = provider2;
    }

    public static MembersInjector<FenbeVelRegInfoActivity> create(Provider<AndroidInjector<Fragment>> provider, Provider<AndroidInjector<android.app.Fragment>> provider2) {
        return new FenbeVelRegInfoActivity_MembersInjector(provider, provider2);
    }

    public static void injectFrameworkFragmentInjector(FenbeVelRegInfoActivity fenbeVelRegInfoActivity, AndroidInjector<android.app.Fragment> androidInjector) {
        fenbeVelRegInfoActivity.frameworkFragmentInjector = androidInjector;
    }

    public static void injectMSupportFragmentInjector(FenbeVelRegInfoActivity fenbeVelRegInfoActivity, AndroidInjector<Fragment> androidInjector) {
        fenbeVelRegInfoActivity.mSupportFragmentInjector = androidInjector;
    }

    public void injectMembers(FenbeVelRegInfoActivity fenbeVelRegInfoActivity) {
        injectMSupportFragmentInjector(fenbeVelRegInfoActivity, this.mSupportFragmentInjectorProvider.get());
        injectFrameworkFragmentInjector(fenbeVelRegInfoActivity, this.frameworkFragmentInjectorProvider.get());
    }
}
