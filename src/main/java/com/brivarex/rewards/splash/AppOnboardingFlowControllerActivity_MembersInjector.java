package com.brivarex.rewards.splash;

import Zb.b_2;

import app.inject.c_2;

import android.app.Fragment;

import androidx.fragment.app.t_2;
import androidx.lifecycle.f0_2;

import com.brivarex.rewards.base.BaseVmActivity_MembersInjector;
import com.brivarex.rewards.database.SharedPrefHelper;

import dagger.android.support.a_2;

import javax.inject.Provider;

/**
 * Injects an AppOnboardingFlowControllerActivity. Every field gets a fresh Provider.get() on each
 * injectMembers call, so whether instances are shared depends on each provider.
 */
public final class AppOnboardingFlowControllerActivity_MembersInjector implements b_2<AppOnboardingFlowControllerActivity> {
    private final Provider<c_2<Object>> androidInjectorProvider;
    private final Provider<c_2<Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<f0_2.b_2> factoryProvider;
    private final Provider<SharedPrefHelper> prefHelperProvider;
    private final Provider<c_2<t_2>> supportFragmentInjectorProvider;

    /**
     * The parameter order here differs from the field order. create() must pass its arguments in
     * this same order, because three of them have Provider<c_2<...>> types that differ only in
     * their type argument.
     */
    public AppOnboardingFlowControllerActivity_MembersInjector(Provider<c_2<Object>> androidInjector, Provider<c_2<t_2>> supportFragmentInjector, Provider<c_2<Fragment>> frameworkFragmentInjector, Provider<f0_2.b_2> factory, Provider<SharedPrefHelper> prefHelper) {
        this.androidInjectorProvider = androidInjector;
        this.supportFragmentInjectorProvider = supportFragmentInjector;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjector;
        this.factoryProvider = factory;
        this.prefHelperProvider = prefHelper;
    }

    public static b_2<AppOnboardingFlowControllerActivity> create(Provider<c_2<Object>> androidInjector, Provider<c_2<t_2>> supportFragmentInjector, Provider<c_2<Fragment>> frameworkFragmentInjector, Provider<f0_2.b_2> factory, Provider<SharedPrefHelper> prefHelper) {
        return new AppOnboardingFlowControllerActivity_MembersInjector(androidInjector, supportFragmentInjector, frameworkFragmentInjector, factory, prefHelper);
    }

    /**
     * The three a_2 calls and injectFactory fill inherited members. prefHelper, the only member
     * declared on this activity, is set last.
     */
    public void injectMembers(AppOnboardingFlowControllerActivity instance) {
        a_2.a(instance, this.androidInjectorProvider.get());
        a_2.c(instance, this.supportFragmentInjectorProvider.get());
        a_2.b(instance, this.frameworkFragmentInjectorProvider.get());
        BaseVmActivity_MembersInjector.injectFactory(instance, this.factoryProvider.get());
        injectPrefHelper(instance, this.prefHelperProvider.get());
    }

    /**
     * Writes the field directly, so prefHelper must not be private on the activity.
     */
    public static void injectPrefHelper(AppOnboardingFlowControllerActivity instance, SharedPrefHelper prefHelper) {
        instance.prefHelper = prefHelper;
    }
}
