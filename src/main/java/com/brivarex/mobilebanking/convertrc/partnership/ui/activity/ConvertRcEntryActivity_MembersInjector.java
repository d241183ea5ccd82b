package com.brivarex.mobilebanking.convertrc.partnership.ui.activity;

import injection.InstanceInjector;

import dispatch.InjectorDispatcher;

import com.brivarex.mobilebanking.convertrc.partnership.ConvertConfiguration;

import dagger.android.support.a_2;

import javax.inject.Provider;

/**
 * Sets the two injected members of ConvertRcEntryActivity. Each injectMembers call takes one value
 * from each provider.
 */
public final class ConvertRcEntryActivity_MembersInjector implements InstanceInjector<ConvertRcEntryActivity> {

    private final Provider<InjectorDispatcher<Object>> androidInjectorProvider;

    private final Provider<ConvertConfiguration> configurationProvider;

    public ConvertRcEntryActivity_MembersInjector(Provider<InjectorDispatcher<Object>> androidInjectorProvider, Provider<ConvertConfiguration> configurationProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.configurationProvider = configurationProvider;
    }

    public static InstanceInjector<ConvertRcEntryActivity> create(Provider<InjectorDispatcher<Object>> androidInjectorProvider, Provider<ConvertConfiguration> configurationProvider) {
        return new ConvertRcEntryActivity_MembersInjector(androidInjectorProvider, configurationProvider);
    }

    @Override
    public void injectMembers(ConvertRcEntryActivity instance){
        // a_2.a gets the dispatcher first, so the configuration has not yet been assigned by this
        // call while that runs.
        a_2.a(instance, androidInjectorProvider.get());
        injectConfiguration(instance, configurationProvider.get());
    }

    /**
     * This writes the field directly, so configuration must stay non-private and visible from this
     * package.
     */
    public static void injectConfiguration(ConvertRcEntryActivity instance, ConvertConfiguration configuration) {
        instance.configuration = configuration;
    }
}
