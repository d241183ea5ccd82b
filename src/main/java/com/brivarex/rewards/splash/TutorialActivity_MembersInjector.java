/*
 * Fills three fields of TutorialActivity from providers: the support and framework fragment
 * injectors and the LanguageJourneyPlugin. create() builds the injector, and injectMembers reads
 * each provider once per call and passes the value to a public static setter. Each setter assigns
 * one field directly, so these fields must stay visible within the package.
 */
package com.brivarex.rewards.splash;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import android.app.Fragment;


import com.brivarex.rewards.platformHub.plugins.LanguageJourneyPlugin;

import javax.inject.Provider;

public final class TutorialActivity_MembersInjector implements MembersInjector<TutorialActivity> {
    /**
     * Fields are named by role; the constructor pairs them with parameters by type argument, not
     * by position.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<LanguageJourneyPlugin> languageJourneyPluginProvider;
    private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider;

    /**
     * The parameter order matches create(). The two injector providers have Provider<DispatchingAndroidInjector<...>>
     * types that differ only in their type argument, so swapping them is easy.
     */
    public TutorialActivity_MembersInjector(Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjector, Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjector, Provider<LanguageJourneyPlugin> languageJourneyPlugin) {
        this.mSupportFragmentInjectorProvider = mSupportFragmentInjector;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjector;
        this.languageJourneyPluginProvider = languageJourneyPlugin;
    }

    /**
     * Argument order is identical to the constructor's.
     */
    public static MembersInjector<TutorialActivity> create(Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjector, Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjector, Provider<LanguageJourneyPlugin> languageJourneyPlugin) {
        return new TutorialActivity_MembersInjector(mSupportFragmentInjector, frameworkFragmentInjector, languageJourneyPlugin);
    }

    /**
     * Each provider is read at injection time, so a fresh or scoped value is fetched on every
     * call. The setters run in constructor-argument order, and the plugin is set last.
     */
    public void injectMembers(TutorialActivity instance) {
        injectMSupportFragmentInjector(instance, this.mSupportFragmentInjectorProvider.get());
        injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());
        injectLanguageJourneyPlugin(instance, this.languageJourneyPluginProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance.
     */
    public static void injectMSupportFragmentInjector(TutorialActivity instance, DispatchingAndroidInjector<androidx.fragment.app.Fragment> mSupportFragmentInjector) {
        instance.mSupportFragmentInjector = mSupportFragmentInjector;
    }

    public static void injectFrameworkFragmentInjector(TutorialActivity instance, DispatchingAndroidInjector<Fragment> frameworkFragmentInjector) {
        instance.frameworkFragmentInjector = frameworkFragmentInjector;
    }

    /**
     * Assigns the plugin field directly with whatever the provider returned.
     */
    public static void injectLanguageJourneyPlugin(TutorialActivity instance, LanguageJourneyPlugin languageJourneyPlugin) {
        instance.languageJourneyPlugin = languageJourneyPlugin;
    }
}
