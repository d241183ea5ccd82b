/*
 * Fills a ConvertRcEntryActivity's injected members: first the Android injector dispatcher,
 * through the base activity's injector, then the activity's configuration field, with each value
 * taken from its provider at the moment injectMembers runs.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.activity;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import com.brivarex.mobilebanking.convertrc.partnership.ConvertConfiguration;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ConvertRcEntryActivity_MembersInjector implements MembersInjector<ConvertRcEntryActivity> {

    /**
     * Both providers are only stored here; nothing is resolved until injectMembers calls get().
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ConvertConfiguration> configurationProvider;

    public ConvertRcEntryActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ConvertConfiguration> configurationProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.configurationProvider = configurationProvider;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static MembersInjector<ConvertRcEntryActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ConvertConfiguration> configurationProvider) {
        return new ConvertRcEntryActivity_MembersInjector(androidInjectorProvider, configurationProvider);
    }

    @Override
    public void injectMembers(ConvertRcEntryActivity instance){
        // DaggerAppCompatActivity_MembersInjector.injectAndroidInjector gets the dispatcher first, so the configuration has not yet been assigned by this
        // call while that runs.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectConfiguration(instance, configurationProvider.get());
    }

    /**
     * Static so a single field can be set without an injector instance; it assigns the field
     * directly, so that field must stay visible to this package.
     */
    public static void injectConfiguration(ConvertRcEntryActivity instance, ConvertConfiguration configuration) {
        instance.configuration = configuration;
    }
}
