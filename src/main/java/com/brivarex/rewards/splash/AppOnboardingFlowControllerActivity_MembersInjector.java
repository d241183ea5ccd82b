/*
 * Fills the dependency fields of AppOnboardingFlowControllerActivity from five providers. create()
 * builds the injector, and each injectMembers call pulls one value from every provider with get()
 * at that moment and hands it to a static setter. Four setters belong to the parent classes'
 * injectors, and the activity's own setter, injectPrefHelper, writes the prefHelper field
 * directly.
 */
package com.brivarex.rewards.splash;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import android.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import com.brivarex.rewards.base.BaseVmActivity_MembersInjector;
import com.brivarex.rewards.database.SharedPrefHelper;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AppOnboardingFlowControllerActivity_MembersInjector implements MembersInjector<AppOnboardingFlowControllerActivity> {
    /**
     * Fields are stored by role, not by position, so the constructor must assign each parameter to
     * the field of the matching type argument.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> factoryProvider;
    private final Provider<SharedPrefHelper> prefHelperProvider;
    private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

    /**
     * The parameter order here differs from the field order. create() must pass its arguments in
     * this same order, because three of them have Provider<DispatchingAndroidInjector<...>> types that differ only in
     * their type argument.
     */
    public AppOnboardingFlowControllerActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjector, Provider<ViewModelProvider.Factory> factory, Provider<SharedPrefHelper> prefHelper) {
        this.androidInjectorProvider = androidInjector;
        this.supportFragmentInjectorProvider = supportFragmentInjector;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjector;
        this.factoryProvider = factory;
        this.prefHelperProvider = prefHelper;
    }

    /**
     * Mirrors the constructor's parameter order exactly, so callers can swap between the two
     * without reordering arguments.
     */
    public static MembersInjector<AppOnboardingFlowControllerActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjector, Provider<ViewModelProvider.Factory> factory, Provider<SharedPrefHelper> prefHelper) {
        return new AppOnboardingFlowControllerActivity_MembersInjector(androidInjector, supportFragmentInjector, frameworkFragmentInjector, factory, prefHelper);
    }

    /**
     * The three DaggerAppCompatActivity_MembersInjector calls and injectFactory fill inherited members. prefHelper, the only member
     * declared on this activity, is set last.
     */
    public void injectMembers(AppOnboardingFlowControllerActivity instance) {
        // get() is called at injection time, not at construction, so each injectMembers call
        // receives whatever the provider returns then.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.c(instance, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.b(instance, this.frameworkFragmentInjectorProvider.get());
        BaseVmActivity_MembersInjector.injectFactory(instance, this.factoryProvider.get());
        injectPrefHelper(instance, this.prefHelperProvider.get());
    }

    /**
     * Static and takes the instance, so it can be used without an injector object; it writes the
     * field directly, which needs prefHelper to be visible within this package.
     */
    public static void injectPrefHelper(AppOnboardingFlowControllerActivity instance, SharedPrefHelper prefHelper) {
        instance.prefHelper = prefHelper;
    }
}
