package com.brivarex.rewards.splash;

import Zb.b_2;

import app.inject.c_2;

import android.app.Fragment;

import androidx.fragment.app.t_2;

import com.brivarex.rewards.platformHub.plugins.LanguageJourneyPlugin;

import javax.inject.Provider;

/**
 * Injects TutorialActivity by writing its fields directly, so all three fields must be visible
 * within this package. Each provider's get() runs once per injection.
 */
public final class TutorialActivity_MembersInjector implements b_2<TutorialActivity> {
    private final Provider<c_2<Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<LanguageJourneyPlugin> languageJourneyPluginProvider;
    private final Provider<c_2<t_2>> mSupportFragmentInjectorProvider;

    /**
     * The parameter order matches create(). The two injector providers have Provider<c_2<...>>
     * types that differ only in their type argument, so swapping them is easy.
     */
    public TutorialActivity_MembersInjector(Provider<c_2<t_2>> mSupportFragmentInjector, Provider<c_2<Fragment>> frameworkFragmentInjector, Provider<LanguageJourneyPlugin> languageJourneyPlugin) {
        this.mSupportFragmentInjectorProvider = mSupportFragmentInjector;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjector;
        this.languageJourneyPluginProvider = languageJourneyPlugin;
    }

    public static b_2<TutorialActivity> create(Provider<c_2<t_2>> mSupportFragmentInjector, Provider<c_2<Fragment>> frameworkFragmentInjector, Provider<LanguageJourneyPlugin> languageJourneyPlugin) {
        return new TutorialActivity_MembersInjector(mSupportFragmentInjector, frameworkFragmentInjector, languageJourneyPlugin);
    }

    /**
     * Injection follows this order: support fragment injector, then framework fragment injector,
     * then the language plugin.
     */
    public void injectMembers(TutorialActivity instance) {
        injectMSupportFragmentInjector(instance, this.mSupportFragmentInjectorProvider.get());
        injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());
        injectLanguageJourneyPlugin(instance, this.languageJourneyPluginProvider.get());
    }

    public static void injectMSupportFragmentInjector(TutorialActivity instance, c_2<t_2> mSupportFragmentInjector) {
        instance.mSupportFragmentInjector = mSupportFragmentInjector;
    }

    public static void injectFrameworkFragmentInjector(TutorialActivity instance, c_2<Fragment> frameworkFragmentInjector) {
        instance.frameworkFragmentInjector = frameworkFragmentInjector;
    }

    public static void injectLanguageJourneyPlugin(TutorialActivity instance, LanguageJourneyPlugin languageJourneyPlugin) {
        instance.languageJourneyPlugin = languageJourneyPlugin;
    }
}
