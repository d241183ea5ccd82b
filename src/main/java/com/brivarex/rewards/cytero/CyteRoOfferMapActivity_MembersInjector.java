/*
 * Dagger members injector for CyteRoOfferMapActivity. On each injectMembers call it takes an
 * injector from each of its two providers and stores it in the activity's public
 * supportFragmentInjector and frameworkFragmentInjector fields, which the activity returns to its
 * fragments.
 */
package com.brivarex.rewards.cytero;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import android.app.Fragment;

import javax.inject.Provider;

/**
 * Sets CyteRoOfferMapActivity's two fragment-injector fields. The field names assigned below must
 * stay in step with the activity's fields.
 */
public final class CyteRoOfferMapActivity_MembersInjector implements MembersInjector<CyteRoOfferMapActivity> {
    /**
     * Storing providers means the injectors are resolved when injectMembers runs, not when this
     * object is created.
     */
    private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

    public CyteRoOfferMapActivity_MembersInjector(Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    }

    public static MembersInjector<CyteRoOfferMapActivity> create(Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider) {
        return new CyteRoOfferMapActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    /**
     * The static setters can be called without an injector instance. The field names here must
     * match the activity's fields exactly: supportFragmentInjector here, not the mSupport prefix
     * used by the other activities.
     */
    public static void injectSupportFragmentInjector(CyteRoOfferMapActivity instance, DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector) {
        instance.supportFragmentInjector = supportFragmentInjector;
    }

    public static void injectFrameworkFragmentInjector(CyteRoOfferMapActivity instance, DispatchingAndroidInjector<Fragment> frameworkFragmentInjector) {
        instance.frameworkFragmentInjector = frameworkFragmentInjector;
    }

    @Override
    public void injectMembers(CyteRoOfferMapActivity instance) {
        // AndroidInjection.inject in the activity's onCreate leads here, before super.onCreate, so
        // both fields are set before any fragment needs them.
        injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());
        injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());
    }
}
